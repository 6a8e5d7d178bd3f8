/*
 * Despite its package, it sits on the IDM exchange with "dalvavo_idm", and is named
 * "ReconciliationIDMConfigQueue".
 */
package org.dalvavo.mq.constants.queue.reconciliation;

import org.dalvavo.mq.constants.queue.idm.IdmQueue;

public class ReconciliationIDMConfigQueue extends IdmQueue {
	public ReconciliationIDMConfigQueue(){super(ReconciliationIDMConfigQueue.class.getSimpleName());}
}
