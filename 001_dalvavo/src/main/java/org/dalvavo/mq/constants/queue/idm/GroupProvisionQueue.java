/*
 * Names an IDM-exchange queue "GroupProvisionQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class GroupProvisionQueue extends IdmQueue {
	
	public GroupProvisionQueue(){
		super(GroupProvisionQueue.class.getSimpleName());
	}
}
