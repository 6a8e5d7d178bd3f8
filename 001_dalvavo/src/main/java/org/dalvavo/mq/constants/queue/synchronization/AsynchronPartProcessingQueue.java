/*
 * Names a synchronization-exchange queue "AsynchronPartProcessingQueue" from the class name,
 * passing "dalvavo_synchronization".
 */
package org.dalvavo.mq.constants.queue.synchronization;

public class AsynchronPartProcessingQueue extends AbstractSynchronizationQueue {

	public AsynchronPartProcessingQueue(){
		super(AsynchronPartProcessingQueue.class.getSimpleName());
	}
	
}
