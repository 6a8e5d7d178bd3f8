/*
 * Business rule queue under "dalvavo_business_rule", keyed "BusinessRuleCacheQueue" and bound to
 * the business rule cache exchange rather than the default.
 */
package org.dalvavo.mq.constants.queue.am;

import org.dalvavo.mq.constants.RabbitMqExchange;

public class BusinessRuleCacheQueue extends AbstractBusinessRuleQueue {
    public BusinessRuleCacheQueue() {
        super(RabbitMqExchange.BUSINESS_RULE_CACHE_EXCHANGE, BusinessRuleCacheQueue.class.getSimpleName());
    }
}
