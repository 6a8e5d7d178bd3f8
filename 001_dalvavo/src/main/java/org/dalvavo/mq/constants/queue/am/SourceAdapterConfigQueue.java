/*
 * AM queue keyed "SourceAdapterConfigQueue" on the AM exchange, from its class name.
 */
package org.dalvavo.mq.constants.queue.am;

public class SourceAdapterConfigQueue extends AMQueue {
    public SourceAdapterConfigQueue() {
        super(SourceAdapterConfigQueue.class.getSimpleName());
    }
}
