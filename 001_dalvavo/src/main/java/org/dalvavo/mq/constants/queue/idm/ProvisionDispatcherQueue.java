/*
 * Names an IDM-exchange queue "ProvisionDispatcherQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class ProvisionDispatcherQueue extends IdmQueue {
	
	public ProvisionDispatcherQueue(){
		super(ProvisionDispatcherQueue.class.getSimpleName());
	}

}
