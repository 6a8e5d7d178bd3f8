/*
 * AM queue keyed "AuthResourceAttributeQueue" on the default AM exchange.
 */
package org.dalvavo.mq.constants.queue.am;

public class AuthResourceAttributeQueue extends AMQueue {
    public AuthResourceAttributeQueue() {
        super(AuthResourceAttributeQueue.class.getSimpleName());
    }
}
