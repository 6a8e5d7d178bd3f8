/*
 * Gives each graph write operation a fixed priority, from DeleteEdge at 3 down to SaveEdge at 0,
 * read through getPriority.
 */
package org.dalvavo.mq.constants.api;

public enum GraphAdminAPI implements OpenIAMAPI {
    DeleteEdge(3),
    DeleteVertex(2),
    SaveVertex(1),
    SaveEdge(0);

    private Integer priority;

    public Integer getPriority() {
        return priority;
    }

    GraphAdminAPI (final Integer priority) {
        this.priority=priority;
    }
}
