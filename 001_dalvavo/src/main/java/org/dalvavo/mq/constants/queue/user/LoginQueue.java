/*
 * Names a user-exchange queue "LoginQueue" from the class's simple name, so a rename changes it.
 */
package org.dalvavo.mq.constants.queue.user;

public class LoginQueue extends UserQueue {
	
	public LoginQueue(){
		super(LoginQueue.class.getSimpleName());
	}

}
