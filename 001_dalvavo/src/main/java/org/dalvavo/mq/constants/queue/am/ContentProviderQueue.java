/*
 * Routing key "ContentProviderQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class ContentProviderQueue extends AMQueue {
    public ContentProviderQueue() {
        super(ContentProviderQueue.class.getSimpleName());
    }
}
