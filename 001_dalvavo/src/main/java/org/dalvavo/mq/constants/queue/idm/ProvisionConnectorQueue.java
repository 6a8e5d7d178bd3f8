/*
 * Names an IDM-exchange queue "ProvisionConnectorQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class ProvisionConnectorQueue extends IdmQueue {
	
	public ProvisionConnectorQueue(){
		super(ProvisionConnectorQueue.class.getSimpleName());
	}

}
