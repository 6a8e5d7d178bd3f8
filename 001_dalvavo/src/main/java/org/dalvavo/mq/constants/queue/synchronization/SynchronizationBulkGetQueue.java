package org.dalvavo.mq.constants.queue.synchronization;

/**
 * Bulk variant: third argument is "dalvavo_bulk_synchronization", queue name from the class name.
 */
public class SynchronizationBulkGetQueue extends AbstractSynchronizationBulkQueue {

	public SynchronizationBulkGetQueue(){
		super(SynchronizationBulkGetQueue.class.getSimpleName());
	}
}
