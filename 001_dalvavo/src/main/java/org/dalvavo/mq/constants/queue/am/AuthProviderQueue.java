/*
 * Routing key "AuthProviderQueue", from getSimpleName, on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AuthProviderQueue extends AMQueue {
    public AuthProviderQueue() {
        super(AuthProviderQueue.class.getSimpleName());
    }
}
