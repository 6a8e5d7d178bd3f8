/*
 * Maps each MqQueue destination to the virtual host, exchange name and routing key that the
 * gateway base class needs, then calls its send or send-and-receive. The RabbitTemplate comes from
 * the constructor, so every message goes through the routing connection factory and the converter
 * with allowed class patterns that the template was built with. send and the four-argument
 * schedule both go through the five-argument schedule, and publish goes through send. Each of
 * these passes a null delay or priority where none is given.
 */
package org.dalvavo.common.beans.mq;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.base.ws.Response;
import org.dalvavo.mq.constants.api.OpenIAMAPI;
import org.dalvavo.mq.constants.queue.MqQueue;
import org.dalvavo.mq.gateway.AbstractServiceGateway;
import org.dalvavo.mq.gateway.RequestServiceGateway;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Sends each request to its queue's exchange, with the queue's routing key, on the queue's
 * virtual host.
 */
@Component
public class RabbitMQSender extends AbstractServiceGateway<BaseServiceRequest> implements RequestServiceGateway {

    /**
     * The qualifier picks the dalvavoRabbitTemplate bean. It is installed before any send.
     */
    @Autowired
    public RabbitMQSender(@Qualifier("dalvavoRabbitTemplate") final RabbitTemplate rabbitTemplate) {
        setRabbitOperations(rabbitTemplate);
    }

    /**
     * Null when no reply comes in time.
     */
    @Override
    public Response sendAndReceive(final MqQueue queue, final OpenIAMAPI api, final BaseServiceRequest request) {
        return (Response) sendAndReceive(queue.getVhost(), queue.getExchange().getName(), api, request, queue.getRoutingKey());
    }

    /**
     * A null reply passes the cast and comes back as null. A reply of another class throws
     * ClassCastException.
     */
    public <T extends Response> T sendAndReceive(final MqQueue queue, final OpenIAMAPI api, final BaseServiceRequest request, final Class<T> responseClass) {
        return responseClass.cast(sendAndReceive(queue, api, request));
    }

    @Override
    public void send(final MqQueue destination, final OpenIAMAPI api, final BaseServiceRequest request) {
        // A plain send is a schedule with no delay and no priority.
        schedule(destination, api, null, null, request);
    }

    @Override
    public void schedule(final MqQueue destination, final OpenIAMAPI api, final Long delayMillis, final BaseServiceRequest request) {
        schedule(destination, api, delayMillis, null, request);
    }

    @Override
    public void schedule(final MqQueue destination, final OpenIAMAPI api, final Long delayMillis, final Integer priority, final BaseServiceRequest request) {
        send(destination.getVhost(), destination.getExchange().getName(), api, delayMillis, priority, request, destination.getRoutingKey());
    }

    @Override
    public void publish(final MqQueue destination, final OpenIAMAPI api, final BaseServiceRequest request) {
        // publish does exactly what send does.
        send(destination, api, request);
    }

    @Override
    public void broadcast(final String virtualHost, final String exchange, final OpenIAMAPI api, final BaseServiceRequest request, final String routingKey) {
        // broadcast takes a raw host, exchange and routing key instead of a queue, with no delay
        // or priority.
        send(virtualHost, exchange, api, null, null, request, routingKey);
    }

    /**
     * AmqpException is unchecked, so every failure reaches the caller as an AmqpException. Other
     * exceptions are wrapped, and an AmqpException is rethrown as it is so it is not wrapped
     * twice.
     */
    private void send(final String vhost, final String exchange, final OpenIAMAPI api, final Long delayMillis, final Integer priority, final BaseServiceRequest request, final String routingKey) {
        try {
            convertAndSendWithName(vhost, exchange, api, delayMillis, priority, request, routingKey);
        } catch (AmqpException e) {
            throw e;
        } catch (Exception e) {
            throw new AmqpException(e);
        }
    }
}
