/*
 * Names a reconciliation-exchange queue "AsynchronReconciliationQueue" from the class's simple
 * name, passing "dalvavo_reconciliation".
 */
package org.dalvavo.mq.constants.queue.reconciliation;

public class AsynchronReconciliationQueue extends AbstractReconciliationQueue {
	public AsynchronReconciliationQueue(){super(AsynchronReconciliationQueue.class.getSimpleName());}
}
