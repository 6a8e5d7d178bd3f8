/*
 * Workflow queue whose routing key is "ActivitiCreateRequestServiceQueue", on the Activiti
 * exchange.
 */
package org.dalvavo.mq.constants.queue.activiti;

public class ActivitiCreateRequestServiceQueue extends ActivitiQueue {
    public ActivitiCreateRequestServiceQueue() {
        super(ActivitiCreateRequestServiceQueue.class.getSimpleName());
    }
}
