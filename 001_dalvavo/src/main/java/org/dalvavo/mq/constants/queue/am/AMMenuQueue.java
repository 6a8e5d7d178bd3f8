/*
 * AM queue keyed "AMMenuQueue", taken from its simple class name.
 */
package org.dalvavo.mq.constants.queue.am;

public class AMMenuQueue extends AMQueue {
    public AMMenuQueue() {
        super(AMMenuQueue.class.getSimpleName());
    }
}
