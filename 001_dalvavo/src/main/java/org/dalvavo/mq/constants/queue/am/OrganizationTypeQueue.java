/*
 * AM queue whose routing key is its class name, "OrganizationTypeQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class OrganizationTypeQueue extends AMQueue {
    public OrganizationTypeQueue() {
        super(OrganizationTypeQueue.class.getSimpleName());
    }
}
