/*
 * Keeps "dalvavo_am" but binds routing key "URIFederationCacheQueue" to the URI federation cache
 * exchange, not the AM exchange.
 */
package org.dalvavo.mq.constants.queue.am;

import org.dalvavo.mq.constants.RabbitMqExchange;

public class URIFederationCacheQueue extends AMQueue {
    public URIFederationCacheQueue() {
        super(RabbitMqExchange.URI_FEDERATION_CACHE_EXCHANGE, URIFederationCacheQueue.class.getSimpleName());
    }
}
