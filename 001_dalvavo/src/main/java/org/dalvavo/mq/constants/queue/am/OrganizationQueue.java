/*
 * Routing key "OrganizationQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class OrganizationQueue extends AMQueue {
    public OrganizationQueue() {
        super(OrganizationQueue.class.getSimpleName());
    }
}
