/*
 * AM queue keyed "ApproverAssociationQueue"; renaming the class changes this key.
 */
package org.dalvavo.mq.constants.queue.am;

public class ApproverAssociationQueue extends AMQueue {
    public ApproverAssociationQueue() {
        super(ApproverAssociationQueue.class.getSimpleName());
    }
}
