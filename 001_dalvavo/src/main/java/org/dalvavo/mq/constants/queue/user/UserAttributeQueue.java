/*
 * Names a user-exchange queue "UserAttributeQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.user;

public class UserAttributeQueue extends UserQueue {
	
	public UserAttributeQueue(){
		super(UserAttributeQueue.class.getSimpleName());
	}

}
