/*
 * Names a user-exchange queue "GetUserWithDependenciesQueue" from the class's simple name, so a
 * rename changes it.
 */
package org.dalvavo.mq.constants.queue.user;

public class GetUserWithDependenciesQueue extends UserQueue {
	
	public GetUserWithDependenciesQueue(){
		super(GetUserWithDependenciesQueue.class.getSimpleName());
	}

}
