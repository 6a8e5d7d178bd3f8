/*
 * Routing key "AuthenticationRuleQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AuthenticationRuleQueue extends AMQueue {
    public AuthenticationRuleQueue() {
        super(AuthenticationRuleQueue.class.getSimpleName());
    }
}
