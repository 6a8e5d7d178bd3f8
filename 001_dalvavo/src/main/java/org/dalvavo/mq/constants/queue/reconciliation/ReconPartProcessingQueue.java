/*
 * Queue constant named by its own simple class name, ReconPartProcessingQueue.
 */
package org.dalvavo.mq.constants.queue.reconciliation;

public class ReconPartProcessingQueue extends AbstractReconciliationQueue {

    public ReconPartProcessingQueue() {
        super(ReconPartProcessingQueue.class.getSimpleName());
    }
}
