package org.dalvavo.elasticsearch.listener;

import org.hibernate.event.spi.EventType;
import org.dalvavo.elasticsearch.hibernate.AbstractJPAEntityListenerProcessor;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public abstract class AbstractPostTransactionJPAListener {
	
	protected abstract AbstractJPAEntityListenerProcessor getProcessor();
	
	protected final void afterCommit(final Object o, final EventType type) {
    	// Registering a synchronization throws if no transaction synchronization is active, so
    	// these callbacks only work inside a Spring-managed transaction.
    	TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
	    	@Override
	    	public void afterCommit() {
	    		// The processor is read when the commit fires, not when the event is recorded;
	    		// null skips the work.
	    		if(getProcessor() != null) {
	    			getProcessor().process(type, o);
	    		}
	    	}
    	});
	}
}
