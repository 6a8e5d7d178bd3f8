/*
 * AM queue keyed by its simple class name, "FindBeansGroupQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class FindBeansGroupQueue extends AMQueue {
    public FindBeansGroupQueue() {
        super(FindBeansGroupQueue.class.getSimpleName());
    }
}
