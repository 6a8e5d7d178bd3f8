/*
 * AM queue keyed by its simple class name, "RoleQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class RoleQueue extends AMQueue {
    public RoleQueue() {
        super(RoleQueue.class.getSimpleName());
    }
}
