/*
 * Bulk workflow queue keyed "AsyncBulkInitiateWorkflowQueue" on the Activiti exchange, taken from
 * getSimpleName.
 */
package org.dalvavo.mq.constants.queue.activiti;

public class AsyncBulkInitiateWorkflowQueue extends ActivitiQueue {
    public AsyncBulkInitiateWorkflowQueue() {
        super(AsyncBulkInitiateWorkflowQueue.class.getSimpleName());
    }
}
