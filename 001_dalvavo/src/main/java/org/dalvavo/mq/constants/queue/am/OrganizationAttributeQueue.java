/*
 * AM queue keyed "OrganizationAttributeQueue" on the AM exchange, from its class name.
 */
package org.dalvavo.mq.constants.queue.am;

public class OrganizationAttributeQueue extends AMQueue {
    public OrganizationAttributeQueue() {
        super(OrganizationAttributeQueue.class.getSimpleName());
    }
}
