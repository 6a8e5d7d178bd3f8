/*
 * Routing key "OTPProviderQueue", default AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class OTPProviderQueue extends AMQueue {
    public OTPProviderQueue() {
        super(OTPProviderQueue.class.getSimpleName());
    }
}
