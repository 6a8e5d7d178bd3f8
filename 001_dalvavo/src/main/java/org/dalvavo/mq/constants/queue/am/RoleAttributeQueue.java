/*
 * Routing key "RoleAttributeQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class RoleAttributeQueue extends AMQueue {
    public RoleAttributeQueue() {
        super(RoleAttributeQueue.class.getSimpleName());
    }
}
