package org.dalvavo.mq.constants.queue.am;

/**
 * Extends AMQueue, not AbstractBusinessRuleQueue, so it uses the AM exchange and "dalvavo_am".
 */
public class BusinessRuleQueue extends AMQueue {
    public BusinessRuleQueue() {
        super(BusinessRuleQueue.class.getSimpleName());
    }
}
