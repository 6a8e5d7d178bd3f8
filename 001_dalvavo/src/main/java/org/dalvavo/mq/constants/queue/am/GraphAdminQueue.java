/*
 * Routing key "GraphAdminQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class GraphAdminQueue extends AMQueue {
    public GraphAdminQueue() {
        super(GraphAdminQueue.class.getSimpleName());
    }
}
