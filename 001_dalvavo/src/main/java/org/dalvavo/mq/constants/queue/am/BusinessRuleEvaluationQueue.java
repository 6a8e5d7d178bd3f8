/*
 * Keyed "BusinessRuleEvaluationQueue" under "dalvavo_business_rule"; it passes the business rule
 * exchange, the same one the one-argument constructor would pick.
 */
package org.dalvavo.mq.constants.queue.am;

import org.dalvavo.mq.constants.RabbitMqExchange;

public class BusinessRuleEvaluationQueue extends AbstractBusinessRuleQueue {
    public BusinessRuleEvaluationQueue() {
        super(RabbitMqExchange.BUSINESS_RULE_EXCHANGE, BusinessRuleEvaluationQueue.class.getSimpleName());
    }
}
