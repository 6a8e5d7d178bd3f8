/*
 * Stand-in, for tests only: the base of the stand-ins for remote services of the system that are
 * not part of this library. It listens on one queue of the real broker, on that queue's virtual
 * host, and answers each request with the response that the stand-in computes.
 */
package org.dalvavo.stubs;

import org.dalvavo.base.ws.Response;
import org.dalvavo.common.beans.mq.RabbitMQConfiguration;
import org.dalvavo.mq.constants.MQConstant;
import org.dalvavo.mq.constants.queue.MqQueue;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.amqp.support.converter.SimpleMessageConverter;

public abstract class AbstractServiceStub implements AutoCloseable {

    private final CachingConnectionFactory connectionFactory;
    private final SimpleMessageListenerContainer container;

    protected AbstractServiceStub(final String host, final int port, final String username, final String password, final MqQueue queue) {
        connectionFactory = new CachingConnectionFactory(host, port);
        connectionFactory.setUsername(username);
        connectionFactory.setPassword(password);
        connectionFactory.setVirtualHost(queue.getVhost());

        final RabbitAdmin admin = new RabbitAdmin(connectionFactory);
        final DirectExchange exchange = new DirectExchange(queue.getExchange().getName(), false, false);
        final Queue listened = new Queue(queue.getRoutingKey(), false);
        admin.declareExchange(exchange);
        admin.declareQueue(listened);
        admin.declareBinding(BindingBuilder.bind(listened).to(exchange).with(queue.getRoutingKey()));
        admin.purgeQueue(queue.getRoutingKey(), false);

        final SimpleMessageConverter converter = RabbitMQConfiguration.messageConverter();
        final RabbitTemplate replies = new RabbitTemplate(connectionFactory);
        container = new SimpleMessageListenerContainer(connectionFactory);
        container.setQueueNames(queue.getRoutingKey());
        container.setMessageListener(message -> {
            final MessageProperties properties = message.getMessageProperties();
            final Object api = properties.getHeader(MQConstant.API_NAME);
            final Response response = answer(String.valueOf(api), converter.fromMessage(message));
            final Message reply = converter.toMessage(response, new MessageProperties());
            reply.getMessageProperties().setCorrelationId(properties.getCorrelationId());
            replies.send("", properties.getReplyTo(), reply);
        });
        container.start();
    }

    /**
     * The response to a request of the given API.
     */
    protected abstract Response answer(String api, Object request);

    @Override
    public void close() {
        container.stop();
        connectionFactory.destroy();
    }
}
