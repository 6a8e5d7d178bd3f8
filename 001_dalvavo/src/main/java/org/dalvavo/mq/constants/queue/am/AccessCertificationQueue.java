/*
 * Routing key "AccessCertificationQueue", default AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AccessCertificationQueue extends AMQueue {
    public AccessCertificationQueue() {
        super(AccessCertificationQueue.class.getSimpleName());
    }
}
