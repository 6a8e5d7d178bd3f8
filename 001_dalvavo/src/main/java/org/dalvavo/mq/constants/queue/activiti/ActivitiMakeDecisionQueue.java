/*
 * Routing key "ActivitiMakeDecisionQueue" on the Activiti exchange, under "dalvavo_activiti".
 */
package org.dalvavo.mq.constants.queue.activiti;

public class ActivitiMakeDecisionQueue extends ActivitiQueue {
    public ActivitiMakeDecisionQueue() {
        super(ActivitiMakeDecisionQueue.class.getSimpleName());
    }
}
