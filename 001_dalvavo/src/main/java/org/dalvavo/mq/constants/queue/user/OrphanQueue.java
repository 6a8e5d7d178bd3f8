/*
 * Names a user-exchange queue "OrphanQueue" from the class's simple name, so a rename changes it.
 */
package org.dalvavo.mq.constants.queue.user;

public class OrphanQueue extends UserQueue {
	
	public OrphanQueue(){
		super(OrphanQueue.class.getSimpleName());
	}

}
