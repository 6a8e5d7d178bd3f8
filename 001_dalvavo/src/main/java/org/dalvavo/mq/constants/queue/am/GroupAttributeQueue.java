/*
 * AM queue whose routing key is its class name, "GroupAttributeQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class GroupAttributeQueue extends AMQueue {
    public GroupAttributeQueue() {
        super(GroupAttributeQueue.class.getSimpleName());
    }
}
