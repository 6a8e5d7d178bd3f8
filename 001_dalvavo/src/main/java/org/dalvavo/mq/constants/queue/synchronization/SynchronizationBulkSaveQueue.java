package org.dalvavo.mq.constants.queue.synchronization;

/**
 * Bulk variant: third argument is "dalvavo_bulk_synchronization", queue name from the class name.
 */
public class SynchronizationBulkSaveQueue extends AbstractSynchronizationBulkQueue {

	public SynchronizationBulkSaveQueue(){
		super(SynchronizationBulkSaveQueue.class.getSimpleName());
	}
	
}
