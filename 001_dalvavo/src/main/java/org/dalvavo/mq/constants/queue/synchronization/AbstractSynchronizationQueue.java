package org.dalvavo.mq.constants.queue.synchronization;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for non-bulk synchronization queues, passing "dalvavo_synchronization" as the third
 * argument.
 */
public abstract class AbstractSynchronizationQueue extends MqQueue {
	public AbstractSynchronizationQueue(String queueName){
		super(RabbitMqExchange.SYNCHRONIZATION_EXCHANGE, queueName, "dalvavo_synchronization");
	}
	
	/**
	 * Overrides only the exchange; "dalvavo_synchronization" is always passed through.
	 */
	public AbstractSynchronizationQueue(RabbitMqExchange exchange, String queueName){
		super(exchange, queueName, "dalvavo_synchronization");
	}
}
