package org.dalvavo.mq.constants.queue.reconciliation;

import org.dalvavo.mq.constants.queue.idm.IdmQueue;

/**
 * Extends IdmQueue, so it uses the IDM exchange and "dalvavo_idm", not the reconciliation ones.
 */
public class ReconciliationConfigQueue extends IdmQueue {
	public ReconciliationConfigQueue(){super(ReconciliationConfigQueue.class.getSimpleName());}
}
