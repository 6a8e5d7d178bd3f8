/*
 * Despite its package, it extends IdmQueue, so "SynchronizationQueue" uses the IDM exchange and
 * "dalvavo_idm".
 */
package org.dalvavo.mq.constants.queue.synchronization;

import org.dalvavo.mq.constants.queue.idm.IdmQueue;

public class SynchronizationQueue extends IdmQueue {
	
	public SynchronizationQueue(){
		super(SynchronizationQueue.class.getSimpleName());
	}

}
