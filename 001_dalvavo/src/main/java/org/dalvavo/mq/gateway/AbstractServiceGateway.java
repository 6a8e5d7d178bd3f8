/*
 * Sends request objects to a RabbitMQ exchange through Spring AMQP, choosing the virtual host per
 * call by binding it to the connection factory for the current thread and unbinding it afterwards.
 * Both methods add the vhost and API name as message headers. One sends without waiting and can
 * add a delay and a priority; the other blocks for a converted reply.
 */
package org.dalvavo.mq.gateway;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.mq.constants.api.OpenIAMAPI;
import org.springframework.amqp.rabbit.connection.SimpleResourceHolder;
import org.springframework.amqp.rabbit.core.RabbitGatewaySupport;

public abstract class AbstractServiceGateway<Request> extends RabbitGatewaySupport {

    protected final Log log = LogFactory.getLog(this.getClass());

    protected void convertAndSendWithName(final String vhost, final String exchange, final OpenIAMAPI api, final Long delayMillis, final Integer priority, final Request request, final String routingKey) throws Exception {
        log.debug("Send to exchange : EXCHANGE = " + exchange + "; RoutingKey: " + routingKey + ";" + request.toString());
        try {
            SimpleResourceHolder.bind(getConnectionFactory(), vhost);
            getRabbitOperations().convertAndSend(exchange, routingKey, request, (message) -> {
                message.getMessageProperties().setHeader("VIRTUAL_HOST", vhost);
                message.getMessageProperties().setHeader("API_NAME", api);
                // A null or negative delay adds no x-delay header, but zero is still sent: a delay
                // of 0 gives the header x-delay=0.
                if (delayMillis != null && delayMillis >=0) {
                    message.getMessageProperties().setHeader("x-delay", delayMillis);
                }
                if (priority != null && priority >= 0) {
                    message.getMessageProperties().setPriority(priority);
                }
                return message;
            });
        } finally {
            // Unbinding in finally means a failed send cannot leave this vhost bound to the thread
            // for later calls.
            SimpleResourceHolder.unbindIfPossible(getConnectionFactory());
        }
    }

    protected Object sendAndReceive(final String vhost, final String exchange, final OpenIAMAPI api, final Request request, final String routingKey) {
        try {
            SimpleResourceHolder.bind(getConnectionFactory(), vhost);
            // Blocks until a reply arrives or the template's reply timeout passes, then returns
            // the converted reply body.
            return getRabbitOperations().convertSendAndReceive(exchange, routingKey, request, (message) -> {
                message.getMessageProperties().setHeader("VIRTUAL_HOST", vhost);
                message.getMessageProperties().setHeader("API_NAME", api);
                return message;
            });

        } finally {
            SimpleResourceHolder.unbindIfPossible(getConnectionFactory());
        }
    }
}
