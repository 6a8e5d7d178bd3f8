/*
 * AM queue keyed by its simple class name, "OAuthQueue".
 */
package org.dalvavo.mq.constants.queue.am;

public class OAuthQueue extends AMQueue {
    public OAuthQueue() {
        super(OAuthQueue.class.getSimpleName());
    }
}
