/*
 * Names an IDM-exchange queue "ManagedSysQueue" from the class's simple name, so a rename changes
 * it.
 */
package org.dalvavo.mq.constants.queue.idm;

public class ManagedSysQueue extends IdmQueue {
	
	public ManagedSysQueue(){
		super(ManagedSysQueue.class.getSimpleName());
	}

}
