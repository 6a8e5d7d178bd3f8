package org.dalvavo.mq.constants.queue.sas;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for queues on the SAS auth exchange, passing "dalvavo_sas" as the third argument.
 */
public abstract class SasQueue extends MqQueue {
	
public SasQueue(String queueName){
		super(RabbitMqExchange.SAS_AUTH_EXCHANGE, queueName, "dalvavo_sas");
	}

/**
 * Allows another exchange while keeping "dalvavo_sas" as the third argument.
 */
public SasQueue(RabbitMqExchange exchange, String queueName){
	super(exchange, queueName, "dalvavo_sas");
}
	
}
