package org.dalvavo.mq.constants.queue.am;

import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.queue.MqQueue;

/**
 * Base for business rule queues, all under "dalvavo_business_rule" and by default the business
 * rule exchange.
 */
public abstract class AbstractBusinessRuleQueue extends MqQueue {
    public AbstractBusinessRuleQueue(String routingKey) {
        super(RabbitMqExchange.BUSINESS_RULE_EXCHANGE, routingKey, "dalvavo_business_rule");
    }

    /**
     * Use this form to bind to another exchange while keeping "dalvavo_business_rule".
     */
    public AbstractBusinessRuleQueue(RabbitMqExchange exchange, String routingKey) {
        super(exchange, routingKey, "dalvavo_business_rule");
    }
}
