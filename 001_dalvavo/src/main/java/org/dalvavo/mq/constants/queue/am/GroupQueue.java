/*
 * Routing key "GroupQueue", default AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class GroupQueue extends AMQueue {
    public GroupQueue() {
        super(GroupQueue.class.getSimpleName());
    }
}
