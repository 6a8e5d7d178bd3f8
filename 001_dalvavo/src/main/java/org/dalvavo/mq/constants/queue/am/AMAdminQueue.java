/*
 * AM queue with routing key "AMAdminQueue" on the AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AMAdminQueue extends AMQueue {
    public AMAdminQueue() {
        super(AMAdminQueue.class.getSimpleName());
    }
}
