/*
 * Routing key "SelfRegistrationWorkflowQueue", default AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class SelfRegistrationWorkflowQueue extends AMQueue {
    public SelfRegistrationWorkflowQueue() {
        super(SelfRegistrationWorkflowQueue.class.getSimpleName());
    }
}
