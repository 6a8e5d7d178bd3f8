/*
 * Routing key "AuthenticationDetailsQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AuthenticationDetailsQueue extends AMQueue {
    public AuthenticationDetailsQueue() {
        super(AuthenticationDetailsQueue.class.getSimpleName());
    }
}
