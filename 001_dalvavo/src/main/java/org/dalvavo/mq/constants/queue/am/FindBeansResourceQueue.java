/*
 * Routing key "FindBeansResourceQueue", default AM exchange, under "dalvavo_am".
 */
package org.dalvavo.mq.constants.queue.am;

public class FindBeansResourceQueue extends AMQueue {
    public FindBeansResourceQueue() {
        super(FindBeansResourceQueue.class.getSimpleName());
    }
}
