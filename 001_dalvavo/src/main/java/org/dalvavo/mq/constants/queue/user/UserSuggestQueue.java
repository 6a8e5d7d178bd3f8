/*
 * Names a user-exchange queue "UserSuggestQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.user;

public class UserSuggestQueue extends UserQueue {
	
	public UserSuggestQueue(){
		super(UserSuggestQueue.class.getSimpleName());
	}

}
