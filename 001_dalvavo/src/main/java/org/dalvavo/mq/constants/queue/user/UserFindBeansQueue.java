/*
 * Names a user-exchange queue "UserFindBeansQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.user;

public class UserFindBeansQueue extends UserQueue {
	
	public UserFindBeansQueue(){
		super(UserFindBeansQueue.class.getSimpleName());
	}

}
