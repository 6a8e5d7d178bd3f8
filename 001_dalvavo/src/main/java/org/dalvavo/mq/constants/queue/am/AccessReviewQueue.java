/*
 * AM exchange queue keyed by its simple class name, "AccessReviewQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class AccessReviewQueue extends AMQueue {
    public AccessReviewQueue() {
        super(AccessReviewQueue.class.getSimpleName());
    }
}
