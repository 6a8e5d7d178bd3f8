/*
 * Names an IDM-exchange queue "ProvisionInfoQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class ProvisionInfoQueue extends IdmQueue {
	
	public ProvisionInfoQueue(){
		super(ProvisionInfoQueue.class.getSimpleName());
	}

}
