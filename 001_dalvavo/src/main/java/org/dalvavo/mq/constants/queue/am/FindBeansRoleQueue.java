/*
 * AM queue keyed "FindBeansRoleQueue" on the AM exchange, from its class name.
 */
package org.dalvavo.mq.constants.queue.am;

public class FindBeansRoleQueue extends AMQueue {
    public FindBeansRoleQueue() {
        super(FindBeansRoleQueue.class.getSimpleName());
    }
}
