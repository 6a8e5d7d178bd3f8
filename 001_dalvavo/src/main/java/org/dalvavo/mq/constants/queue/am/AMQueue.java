package org.dalvavo.mq.constants.queue.am;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for AM queues: subclasses share the name "dalvavo_am" and default to the AM exchange.
 */
public abstract class AMQueue extends MqQueue {
    public AMQueue(String routingKey) {
        super(RabbitMqExchange.AM_EXCHANGE, routingKey, "dalvavo_am");
    }

    /**
     * Lets a subclass pick another exchange while keeping "dalvavo_am".
     */
    public AMQueue(RabbitMqExchange exchange, String routingKey) {
        super(exchange, routingKey, "dalvavo_am");
    }
}
