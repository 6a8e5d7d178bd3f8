package org.dalvavo.mq.constants.queue.common;

import org.dalvavo.mq.constants.RabbitMQVHosts;
import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Queue name is "CounterQueue", from the class name, on the common virtual host.
 */
public class CounterQueue extends MqQueue {

	public CounterQueue() {
		// The class name is the routing key, so renaming the class moves the queue for senders and
		// listeners alike.
		super(RabbitMqExchange.COMMON_EXCHANGE, CounterQueue.class.getSimpleName(), RabbitMQVHosts.COMMON_HOST);
	}
}
