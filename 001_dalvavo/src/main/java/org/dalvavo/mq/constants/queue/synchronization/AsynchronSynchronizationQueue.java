/*
 * Names a synchronization-exchange queue "AsynchronSynchronizationQueue" from the class name,
 * passing "dalvavo_synchronization".
 */
package org.dalvavo.mq.constants.queue.synchronization;

public class AsynchronSynchronizationQueue extends AbstractSynchronizationQueue {

	public AsynchronSynchronizationQueue(){
		super(AsynchronSynchronizationQueue.class.getSimpleName());
	}
	
}
