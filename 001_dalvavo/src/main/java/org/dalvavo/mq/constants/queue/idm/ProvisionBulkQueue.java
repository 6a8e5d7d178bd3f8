/*
 * Names an IDM-exchange queue "ProvisionBulkQueue" from the class's simple name, so a rename
 * changes it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class ProvisionBulkQueue extends IdmQueue {
	
	public ProvisionBulkQueue(){
		super(ProvisionBulkQueue.class.getSimpleName());
	}

}
