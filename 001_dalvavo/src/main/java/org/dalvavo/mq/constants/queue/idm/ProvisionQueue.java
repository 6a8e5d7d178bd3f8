/*
 * Names an IDM-exchange queue "ProvisionQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class ProvisionQueue extends IdmQueue {
	
	public ProvisionQueue(){
		super(ProvisionQueue.class.getSimpleName());
	}

}
