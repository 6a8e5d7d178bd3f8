/*
 * Names a user-exchange queue "ChallengeResponseQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.user;

public class ChallengeResponseQueue extends UserQueue {
	
	public ChallengeResponseQueue(){
		super(ChallengeResponseQueue.class.getSimpleName());
	}

}
