/*
 * Routing key "ActivitiServiceQueue" with the default Activiti exchange and "dalvavo_activiti".
 */
package org.dalvavo.mq.constants.queue.activiti;

public class ActivitiServiceQueue extends ActivitiQueue {
    public ActivitiServiceQueue() {
        super(ActivitiServiceQueue.class.getSimpleName());
    }
}
