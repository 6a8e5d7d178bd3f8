/*
 * AM queue keyed "ResourceQueue"; renaming the class changes this key.
 */
package org.dalvavo.mq.constants.queue.am;

public class ResourceQueue extends AMQueue {
    public ResourceQueue() {
        super(ResourceQueue.class.getSimpleName());
    }
}
