/*
 * Names an IDM-exchange queue "IdentityQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class IdentityQueue extends IdmQueue {
	
	public IdentityQueue(){
		super(IdentityQueue.class.getSimpleName());
	}

}
