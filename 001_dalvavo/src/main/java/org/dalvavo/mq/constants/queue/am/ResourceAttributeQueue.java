/*
 * Routing key "ResourceAttributeQueue", default AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class ResourceAttributeQueue extends AMQueue {
    public ResourceAttributeQueue() {
        super(ResourceAttributeQueue.class.getSimpleName());
    }
}
