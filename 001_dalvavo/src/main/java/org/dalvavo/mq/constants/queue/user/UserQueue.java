package org.dalvavo.mq.constants.queue.user;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for user exchange queues, passing "dalvavo_user" as the third argument.
 */
public abstract class UserQueue extends MqQueue {
	public UserQueue(String queueName){
		super(RabbitMqExchange.USER_EXCHANGE, queueName, "dalvavo_user");
	}
	
	/**
	 * Allows another exchange while keeping "dalvavo_user" as the third argument.
	 */
	public UserQueue(RabbitMqExchange exchange, String queueName){
		super(exchange, queueName, "dalvavo_user");
	}
}
