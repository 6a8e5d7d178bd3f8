/*
 * Names a user-exchange queue "PasswordQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.user;

public class PasswordQueue extends UserQueue {
	
	public PasswordQueue(){
		super(PasswordQueue.class.getSimpleName());
	}

}
