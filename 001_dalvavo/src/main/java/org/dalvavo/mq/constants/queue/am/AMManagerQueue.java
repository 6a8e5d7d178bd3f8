/*
 * Routing key "AMManagerQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class AMManagerQueue extends AMQueue {
    public AMManagerQueue() {
        super(AMManagerQueue.class.getSimpleName());
    }
}
