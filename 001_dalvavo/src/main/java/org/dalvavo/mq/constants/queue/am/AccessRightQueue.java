/*
 * Routing key "AccessRightQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AccessRightQueue extends AMQueue {
    public AccessRightQueue() {
        super(AccessRightQueue.class.getSimpleName());
    }
}
