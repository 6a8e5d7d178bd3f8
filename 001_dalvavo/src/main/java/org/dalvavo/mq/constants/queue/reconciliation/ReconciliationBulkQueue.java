/*
 * Defines a reconciliation queue type whose three constructors all pass
 * "dalvavo_bulk_reconciliation" and differ only in whether the name and exchange are supplied.
 */
package org.dalvavo.mq.constants.queue.reconciliation;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Extends MqQueue directly rather than AbstractReconciliationQueue, so it passes
 * "dalvavo_bulk_reconciliation" instead.
 */
public class ReconciliationBulkQueue extends MqQueue {
	/**
	 * Uses the caller's queue name on the reconciliation exchange.
	 */
	public ReconciliationBulkQueue(String queueName){ super(RabbitMqExchange.RECONCILIATION_EXCHANGE, queueName, "dalvavo_bulk_reconciliation");}
	public ReconciliationBulkQueue(RabbitMqExchange exchange, String queueName){ super(exchange, queueName, "dalvavo_bulk_reconciliation");}
	
	/**
	 * The no-argument form names the queue "ReconciliationBulkQueue" after the class.
	 */
	public ReconciliationBulkQueue(){ super(RabbitMqExchange.RECONCILIATION_EXCHANGE, ReconciliationBulkQueue.class.getSimpleName(), "dalvavo_bulk_reconciliation");}
}
