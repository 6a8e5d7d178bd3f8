package org.dalvavo.mq.constants.queue.synchronization;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Bulk synchronization base; unlike AbstractSynchronizationQueue it passes
 * "dalvavo_bulk_synchronization" as the third argument.
 */
public abstract class AbstractSynchronizationBulkQueue extends MqQueue {

	public AbstractSynchronizationBulkQueue(String queueName){
		super(RabbitMqExchange.SYNCHRONIZATION_EXCHANGE, queueName, "dalvavo_bulk_synchronization");
	}
	
	/**
	 * Overrides only the exchange; "dalvavo_bulk_synchronization" is kept for every subclass.
	 */
	public AbstractSynchronizationBulkQueue(RabbitMqExchange exchange, String queueName){
		super(exchange, queueName, "dalvavo_bulk_synchronization");
	}
}
