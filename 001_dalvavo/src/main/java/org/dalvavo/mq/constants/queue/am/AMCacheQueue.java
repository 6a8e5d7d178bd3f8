/*
 * Keeps "dalvavo_am" but binds routing key "AMCacheQueue" to the AM cache exchange instead of the
 * AM exchange.
 */
package org.dalvavo.mq.constants.queue.am;

import org.dalvavo.mq.constants.RabbitMqExchange;

public class AMCacheQueue extends AMQueue {
    public AMCacheQueue() {
        super(RabbitMqExchange.AM_CACHE_EXCHANGE, AMCacheQueue.class.getSimpleName());
    }
}
