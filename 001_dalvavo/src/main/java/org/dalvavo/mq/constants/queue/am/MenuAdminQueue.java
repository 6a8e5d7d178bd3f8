/*
 * Routing key "MenuAdminQueue" on the AM exchange under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class MenuAdminQueue extends AMQueue {
    public MenuAdminQueue() {
        super(MenuAdminQueue.class.getSimpleName());
    }
}
