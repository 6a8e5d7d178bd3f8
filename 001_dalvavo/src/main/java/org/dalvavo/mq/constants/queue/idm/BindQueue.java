/*
 * Names an IDM-exchange queue "BindQueue" after this class, so renaming the class renames the
 * queue.
 */
package org.dalvavo.mq.constants.queue.idm;

public class BindQueue extends IdmQueue {
	
	public BindQueue(){
		super(BindQueue.class.getSimpleName());
	}

}
