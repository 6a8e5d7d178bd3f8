/*
 * Names a SAS auth exchange queue "SasManagerQueue" from the class's simple name, passing
 * "dalvavo_sas".
 */
package org.dalvavo.mq.constants.queue.sas;

public class SasManagerQueue extends SasQueue {
	
	public SasManagerQueue(){
		super(SasManagerQueue.class.getSimpleName());
	}

}
