/*
 * Names a user-exchange queue "UserSaveQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.user;

public class UserSaveQueue extends UserQueue {
	
	public UserSaveQueue(){
		super(UserSaveQueue.class.getSimpleName());
	}

}
