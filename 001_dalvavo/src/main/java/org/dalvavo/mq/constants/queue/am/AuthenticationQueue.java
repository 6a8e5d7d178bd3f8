/*
 * AM queue whose routing key is its class name, "AuthenticationQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class AuthenticationQueue extends AMQueue {
    public AuthenticationQueue() {
        super(AuthenticationQueue.class.getSimpleName());
    }
}
