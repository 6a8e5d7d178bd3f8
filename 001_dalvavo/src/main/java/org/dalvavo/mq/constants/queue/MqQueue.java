package org.dalvavo.mq.constants.queue;

import org.dalvavo.mq.constants.RabbitMqExchange;

/**
 * A queue: the exchange it is bound to, its routing key and its virtual host.
 */
public abstract class MqQueue {

    private final RabbitMqExchange exchange;
    /**
     * The tests declare the queue under this key, so it serves as both queue name and binding key.
     */
    private final String routingKey;
    private final String vhost;

    /**
     * Values are stored as given; none is checked for null.
     */
    public MqQueue(final RabbitMqExchange exchange, final String routingKey, final String vhost) {
        this.exchange = exchange;
        this.routingKey = routingKey;
        this.vhost = vhost;
    }

    public RabbitMqExchange getExchange() {
        return exchange;
    }

    public String getRoutingKey() {
        return routingKey;
    }

    public String getVhost() {
        return vhost;
    }
}
