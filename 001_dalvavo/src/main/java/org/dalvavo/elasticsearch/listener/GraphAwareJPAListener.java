package org.dalvavo.elasticsearch.listener;

import javax.persistence.PostPersist;
import javax.persistence.PostRemove;
import javax.persistence.PostUpdate;

import org.hibernate.event.spi.EventType;
import org.dalvavo.elasticsearch.hibernate.AbstractJPAEntityListenerProcessor;

public class GraphAwareJPAListener extends AbstractPostTransactionJPAListener  {
	
	/**
	 * Held separately from the other listener's field, so each listener class can be wired to its
	 * own processor.
	 */
	private static AbstractJPAEntityListenerProcessor listener;
	
	public static void setEntityListener(final AbstractJPAEntityListenerProcessor listener) {
		GraphAwareJPAListener.listener = listener;
	}
	
	@Override
	protected AbstractJPAEntityListenerProcessor getProcessor() {
		return listener;
	}

    /**
     * Each JPA callback maps to the matching post-commit event type and runs only after a
     * successful commit.
     */
    @PostRemove
    public void onPostDelete(final Object o) {
    	afterCommit(o, EventType.POST_COMMIT_DELETE);
    }
    
    @PostPersist
    public void onPostInsert(final Object o) {
    	afterCommit(o, EventType.POST_COMMIT_INSERT);
    }
    
    @PostUpdate
    public void onPostUpdate(final Object o) {
    	afterCommit(o, EventType.POST_COMMIT_UPDATE);
    }
}
