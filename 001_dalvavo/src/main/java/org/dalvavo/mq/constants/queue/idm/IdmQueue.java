package org.dalvavo.mq.constants.queue.idm;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for queues on the IDM exchange, all sharing the "dalvavo_idm" third argument.
 */
public abstract class IdmQueue extends MqQueue {
	public IdmQueue(String queueName){
		super(RabbitMqExchange.IDM_EXCHANGE, queueName, "dalvavo_idm");
	}
	
	/**
	 * Lets a subclass pick another exchange but keep "dalvavo_idm" as the third argument.
	 */
	public IdmQueue(RabbitMqExchange exchange, String queueName){
		super(exchange, queueName, "dalvavo_idm");
	}
	
}
