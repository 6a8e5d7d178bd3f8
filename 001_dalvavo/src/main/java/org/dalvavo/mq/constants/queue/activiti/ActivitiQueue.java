package org.dalvavo.mq.constants.queue.activiti;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for workflow queues: every subclass is tied to the name "dalvavo_activiti" and, unless
 * stated, to the Activiti exchange.
 */
public abstract class ActivitiQueue extends MqQueue {

    public ActivitiQueue(String routingKey) {
        super(RabbitMqExchange.ACTIVITI_EXCHANGE, routingKey, "dalvavo_activiti");
    }

    /**
     * Use this form when a queue needs another exchange while keeping the same "dalvavo_activiti"
     * name.
     */
    public ActivitiQueue(RabbitMqExchange exchange, String routingKey) {
        super(exchange, routingKey, "dalvavo_activiti");
    }
}
