/*
 * Names a user-exchange queue "UserServiceQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.user;

public class UserServiceQueue extends UserQueue {
	
	public UserServiceQueue(){
		super(UserServiceQueue.class.getSimpleName());
	}

}
