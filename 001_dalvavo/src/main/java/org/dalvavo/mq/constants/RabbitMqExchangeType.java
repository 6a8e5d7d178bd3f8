/*
 * Lists the four RabbitMQ exchange types: direct, topic, fanout and headers.
 */
package org.dalvavo.mq.constants;

public enum RabbitMqExchangeType {
    DIRECT, TOPIC, FANOUT, HEADERS
}
