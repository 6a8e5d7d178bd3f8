package org.dalvavo.common.beans.mq;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.dalvavo.mq.constants.RabbitMQVHosts;
import org.dalvavo.mq.constants.queue.common.CounterQueue;
import org.dalvavo.mq.constants.queue.idm.IdentityQueue;
import org.dalvavo.mq.constants.queue.user.LoginQueue;
import org.dalvavo.mq.constants.queue.user.UserServiceQueue;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.connection.SimpleRoutingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.support.converter.SimpleMessageConverter;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The broker connection: one connection factory per virtual host of RabbitMQVHosts, chosen by the
 * virtual host name that the gateway binds (the common host when none is bound), and the queues
 * that the connector code autowires.
 */
@Configuration
public class RabbitMQConfiguration {

    /**
     * The converter of message bodies: it deserializes only the classes that a message may carry,
     * the library's own and the JDK's.
     */
    public static SimpleMessageConverter messageConverter() {
        final SimpleMessageConverter converter = new SimpleMessageConverter();
        // Patterns are matched against the class names in a message body. A class that matches
        // neither pattern is refused when the body is deserialized.
        converter.setAllowedListPatterns(Arrays.asList("org.dalvavo.*", "java.*"));
        return converter;
    }

    /**
     * Without these properties, the connection goes to a broker on localhost at port 5672.
     */
    @Value("${spring.rabbitmq.host:localhost}")
    private String host;

    @Value("${spring.rabbitmq.port:5672}")
    private int port;

    @Value("${spring.rabbitmq.username:guest}")
    private String username;

    @Value("${spring.rabbitmq.password:guest}")
    private String password;

    @Bean
    public SimpleRoutingConnectionFactory dalvavoConnectionFactory() throws IllegalAccessException {
        final Map<Object, ConnectionFactory> factories = new HashMap<>();
        // Every public static String field of RabbitMQVHosts becomes a virtual host, so adding
        // such a constant adds a factory. Two constants with the same value share one entry.
        for (final Field field : RabbitMQVHosts.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                final String vhost = (String) field.get(null);
                // All virtual hosts share the same broker address and credentials.
                final CachingConnectionFactory factory = new CachingConnectionFactory(host, port);
                factory.setUsername(username);
                factory.setPassword(password);
                factory.setVirtualHost(vhost);
                factories.put(vhost, factory);
            }
        }
        final SimpleRoutingConnectionFactory routingFactory = new SimpleRoutingConnectionFactory();
        routingFactory.setTargetConnectionFactories(factories);
        // The common host serves any call that binds no virtual host name. It is in the map only
        // because it is itself a public static String field.
        routingFactory.setDefaultTargetConnectionFactory(factories.get(RabbitMQVHosts.COMMON_HOST));
        return routingFactory;
    }

    /**
     * Replies come on a temporary consumer of the request's own channel, so each reply is read on
     * the virtual host the request went to. Only the trusted classes are deserialized from a
     * reply.
     */
    @Bean
    public RabbitTemplate dalvavoRabbitTemplate(@Qualifier("dalvavoConnectionFactory") final ConnectionFactory connectionFactory) {
        final RabbitTemplate template = new RabbitTemplate(connectionFactory);
        template.setUseDirectReplyToContainer(false);
        template.setMessageConverter(messageConverter());
        return template;
    }

    @Bean
    public CounterQueue counterQueue() {
        return new CounterQueue();
    }

    @Bean
    public LoginQueue loginQueue() {
        return new LoginQueue();
    }

    @Bean
    public UserServiceQueue userServiceQueue() {
        return new UserServiceQueue();
    }

    @Bean
    public IdentityQueue identityQueue() {
        return new IdentityQueue();
    }
}
