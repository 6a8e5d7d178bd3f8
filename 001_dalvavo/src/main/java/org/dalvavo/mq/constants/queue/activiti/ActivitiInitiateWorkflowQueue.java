/*
 * Workflow queue keyed by its own class name; renaming the class changes the key.
 */
package org.dalvavo.mq.constants.queue.activiti;

public class ActivitiInitiateWorkflowQueue extends ActivitiQueue {
    public ActivitiInitiateWorkflowQueue() {
        super(ActivitiInitiateWorkflowQueue.class.getSimpleName());
    }
}
