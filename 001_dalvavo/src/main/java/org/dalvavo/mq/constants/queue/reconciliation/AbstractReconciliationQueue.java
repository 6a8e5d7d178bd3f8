package org.dalvavo.mq.constants.queue.reconciliation;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for reconciliation queues; every subclass passes "dalvavo_reconciliation" as the third
 * argument to MqQueue.
 */
public abstract class AbstractReconciliationQueue extends MqQueue {
	public AbstractReconciliationQueue(String queueName){ 	super(RabbitMqExchange.RECONCILIATION_EXCHANGE, queueName, "dalvavo_reconciliation");}
	/**
	 * Keeps "dalvavo_reconciliation" while allowing an exchange other than the reconciliation one.
	 */
	public AbstractReconciliationQueue(RabbitMqExchange exchange, String queueName){ super(exchange, queueName, "dalvavo_reconciliation");}
}
