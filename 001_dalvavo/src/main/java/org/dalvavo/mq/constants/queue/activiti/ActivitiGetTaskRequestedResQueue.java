/*
 * Binds routing key "ActivitiGetTaskRequestedResQueue" to the Activiti exchange under
 * "dalvavo_activiti".
 */
package org.dalvavo.mq.constants.queue.activiti;

public class ActivitiGetTaskRequestedResQueue extends ActivitiQueue {
    public ActivitiGetTaskRequestedResQueue() {
        super(ActivitiGetTaskRequestedResQueue.class.getSimpleName());
    }
}
