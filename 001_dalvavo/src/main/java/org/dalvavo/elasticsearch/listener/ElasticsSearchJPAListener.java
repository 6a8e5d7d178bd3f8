package org.dalvavo.elasticsearch.listener;

import javax.persistence.PostPersist;
import javax.persistence.PostRemove;
import javax.persistence.PostUpdate;

import org.hibernate.event.spi.EventType;
import org.dalvavo.elasticsearch.hibernate.AbstractJPAEntityListenerProcessor;

public class ElasticsSearchJPAListener extends AbstractPostTransactionJPAListener {
	
	/**
	 * Static because the JPA provider, not Spring, creates listener instances, so the processor
	 * must be set through the static setter.
	 */
	private static AbstractJPAEntityListenerProcessor listener;
	
	public static void setEntityListener(final AbstractJPAEntityListenerProcessor listener) {
		ElasticsSearchJPAListener.listener = listener;
	}
	
	@Override
	protected AbstractJPAEntityListenerProcessor getProcessor() {
		return listener;
	}

    /**
     * Deletes, inserts and updates are all deferred until commit, so a rollback sends nothing to
     * the processor.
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
