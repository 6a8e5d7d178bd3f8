/*
 * Exercises RabbitMQSender against a live broker. A Spring context built from the messaging
 * configuration supplies the sender. The test opens its own connection factories for each virtual
 * host, declares the exchanges and queues itself, and reads what arrives. A listener on the login
 * queue answers IdServiceRequests and records each raw message, so that headers can be inspected.
 * start must run before the tests, and stop closes the listener before its factory and closes the
 * context last.
 */
package org.dalvavo.common.beans.mq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.base.request.IdServiceRequest;
import org.dalvavo.base.response.data.BooleanResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.health.DalvaVoRabbitMqHealthIndicator;
import org.dalvavo.mq.constants.RabbitMqExchange;
import org.dalvavo.mq.constants.api.user.LoginAPI;
import org.dalvavo.mq.constants.queue.MqQueue;
import org.dalvavo.mq.constants.queue.common.CounterQueue;
import org.dalvavo.mq.constants.queue.user.LoginQueue;
import com.rabbitmq.client.AMQP.BasicProperties;
import com.rabbitmq.client.GetResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.amqp.rabbit.listener.adapter.MessageListenerAdapter;
import org.springframework.boot.actuate.health.Health;
import org.springframework.boot.actuate.health.Status;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * Runs against the broker that .ci/services starts on localhost.
 */
class RabbitMQSenderTest {

    /**
     * The same broker host goes to both the test factories and the properties handed to the
     * context.
     */
    private static final String HOST = "localhost";

    private static AnnotationConfigApplicationContext context;
    private static RabbitMQSender sender;
    private static CachingConnectionFactory userHost;
    private static SimpleMessageListenerContainer loginListener;
    /**
     * Shared by all tests. The login listener adds each incoming message here before it replies.
     */
    private static final BlockingQueue<Message> received = new LinkedBlockingQueue<>();

    /**
     * Each call creates a new factory on the given virtual host, and callers must destroy it.
     * Passing port 1 gives a factory that cannot connect.
     */
    static CachingConnectionFactory factory(String vhost, int port) {
        CachingConnectionFactory factory = new CachingConnectionFactory(HOST, port);
        factory.setUsername("dalvavo");
        factory.setPassword("dalvavo");
        factory.setVirtualHost(vhost);
        return factory;
    }

    /**
     * Declares the queue's exchange and a queue named by its routing key on its virtual host.
     */
    static RabbitAdmin declare(CachingConnectionFactory factory, MqQueue queue) {
        RabbitAdmin admin = new RabbitAdmin(factory);
        // A non-durable exchange that is not auto-deleted, named after the queue's exchange. The
        // queue takes its routing key as its name, so one string serves for the binding, the
        // listener and the reads.
        DirectExchange exchange = new DirectExchange(queue.getExchange().getName(), false, false);
        Queue declared = new Queue(queue.getRoutingKey(), false);
        admin.declareExchange(exchange);
        admin.declareQueue(declared);
        admin.declareBinding(BindingBuilder.bind(declared).to(exchange).with(queue.getRoutingKey()));
        // Empties messages left over from earlier runs, so that a stale message cannot satisfy a
        // read.
        admin.purgeQueue(queue.getRoutingKey(), false);
        return admin;
    }

    /**
     * The properties of the next message as the broker holds them.
     */
    private static BasicProperties rawProperties(RabbitTemplate reader, MqQueue queue) throws InterruptedException {
        // Polls up to 50 times with 100 ms pauses, about 5 seconds in all, because basicGet
        // returns null at once when the queue is empty. autoAck true removes each message it
        // reads.
        for (int i = 0; i < 50; i++) {
            // Reading through the channel returns the raw AMQP properties, so the delay header and
            // priority are seen exactly as delivered.
            GetResponse response = reader.execute(channel -> channel.basicGet(queue.getRoutingKey(), true));
            if (response != null) {
                return response.getProps();
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no message on " + queue.getRoutingKey());
    }

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext();
        // addFirst gives these properties precedence over every other source, which points the
        // configuration at the local broker.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("application",
                Map.of("spring.rabbitmq.host", HOST, "spring.rabbitmq.username", "dalvavo", "spring.rabbitmq.password", "dalvavo")));
        context.register(RabbitMQConfiguration.class, RabbitMQSender.class);
        context.refresh();
        sender = context.getBean(RabbitMQSender.class);

        // The listener uses the login queue's own virtual host, so it hears what the sender routes
        // to that host.
        userHost = factory(new LoginQueue().getVhost(), 5672);
        declare(userHost, new LoginQueue());
        // By default MessageListenerAdapter calls handleMessage with the converted body and sends
        // the return value to the replyTo address. The reply is true only for the id "taken".
        MessageListenerAdapter adapter = new MessageListenerAdapter(new Object() {
            @SuppressWarnings("unused")
            public BooleanResponse handleMessage(IdServiceRequest request) {
                BooleanResponse response = new BooleanResponse();
                response.setStatus(ResponseStatus.SUCCESS);
                response.setValue("taken".equals(request.getId()));
                return response;
            }
        }) {
            @Override
            public void onMessage(Message message, com.rabbitmq.client.Channel channel) throws Exception {
                // The message is stored before it is handed on, so the test sees the raw headers
                // even if handling fails.
                received.add(message);
                super.onMessage(message, channel);
            }
        };
        // Uses the sender's converter, so the serialized request and response decode on both
        // sides.
        adapter.setMessageConverter(RabbitMQConfiguration.messageConverter());
        loginListener = new SimpleMessageListenerContainer(userHost);
        loginListener.setQueueNames(new LoginQueue().getRoutingKey());
        loginListener.setMessageListener(adapter);
        loginListener.start();
    }

    @AfterAll
    static void stop() {
        loginListener.stop();
        userHost.destroy();
        context.close();
    }

    @Test
    void sendAndReceiveGetsTheReplyOfTheQueuesListener() throws Exception {
        // The overload that takes a response class returns a typed reply, and "taken" gives true.
        BooleanResponse response = sender.sendAndReceive(new LoginQueue(), LoginAPI.LoginExists, new IdServiceRequest("taken"), BooleanResponse.class);

        assertTrue(response.getValue());
        Message request = received.poll(5, TimeUnit.SECONDS);
        // The sender stamps headers naming the target virtual host and the API. The login queue is
        // expected to live on dalvavo_user.
        assertEquals("dalvavo_user", request.getMessageProperties().getHeader("VIRTUAL_HOST"));
        // toString makes the comparison hold whatever string type the header arrives as.
        assertEquals("LoginExists", request.getMessageProperties().getHeader("API_NAME").toString());
        // The overload without a class returns Object, so the reply is cast. "free" gives false.
        assertFalse(((BooleanResponse) sender.sendAndReceive(new LoginQueue(), LoginAPI.LoginExists, new IdServiceRequest("free"))).getValue());
    }

    @Test
    void aReplyThatDoesNotComeGivesNull() {
        CachingConnectionFactory commonHost = factory(new CounterQueue().getVhost(), 5672);
        try {
            declare(commonHost, new CounterQueue());
            // The counter queue is declared but nothing consumes it, so no reply comes.
            // sendAndReceive is expected to give null rather than throw.
            assertNull(sender.sendAndReceive(new CounterQueue(), LoginAPI.LoginExists, new IdServiceRequest("nobody")));
        } finally {
            commonHost.destroy();
        }
    }

    @Test
    void oneWayMessagesReachTheirQueueWithDelayAndPriorityWhenGiven() throws Exception {
        // MqQueue is abstract, so an empty anonymous subclass gives a throwaway queue on the
        // common host.
        MqQueue queue = new MqQueue(RabbitMqExchange.COMMON_EXCHANGE, "OneWayTestQueue", "dalvavo_common") {
        };
        CachingConnectionFactory commonHost = factory(queue.getVhost(), 5672);
        try {
            declare(commonHost, queue);
            RabbitTemplate reader = new RabbitTemplate(commonHost);

            sender.send(queue, LoginAPI.LoginExists, new BaseServiceRequest());
            Message sent = reader.receive(queue.getRoutingKey(), 5000);
            // A plain send carries no delay header. It does carry the virtual host header.
            assertNull(sent.getMessageProperties().getHeader("x-delay"));
            assertEquals("dalvavo_common", sent.getMessageProperties().getHeader("VIRTUAL_HOST"));

            sender.publish(queue, LoginAPI.LoginExists, new BaseServiceRequest());
            assertNotNull(reader.receive(queue.getRoutingKey(), 5000));

            // A zero delay is still sent as an x-delay header of 0, and the priority of 7 arrives
            // unchanged.
            sender.schedule(queue, LoginAPI.LoginExists, 0L, 7, new BaseServiceRequest());
            BasicProperties scheduled = rawProperties(reader, queue);
            assertEquals(0L, ((Number) scheduled.getHeaders().get("x-delay")).longValue());
            assertEquals(7, scheduled.getPriority());

            // A negative delay and priority count as unset: no x-delay header is sent and the
            // priority reads 0.
            sender.schedule(queue, LoginAPI.LoginExists, -1L, -1, new BaseServiceRequest());
            BasicProperties unscheduled = rawProperties(reader, queue);
            assertFalse(unscheduled.getHeaders().containsKey("x-delay"));
            assertEquals(0, unscheduled.getPriority());

            // The overload without a priority still sets the delay, here 1500 ms.
            sender.schedule(queue, LoginAPI.LoginExists, 1500L, new BaseServiceRequest());
            assertEquals(1500L, ((Number) rawProperties(reader, queue).getHeaders().get("x-delay")).longValue());

            // broadcast takes the virtual host and exchange name as strings. With this queue's
            // routing key, the message lands on the queue.
            sender.broadcast("dalvavo_common", RabbitMqExchange.COMMON_EXCHANGE.getName(), LoginAPI.LoginExists, new BaseServiceRequest(), queue.getRoutingKey());
            assertNotNull(reader.receive(queue.getRoutingKey(), 5000));
        } finally {
            commonHost.destroy();
        }
    }

    @Test
    void healthIsUpWithTheBrokersVersionOrDown() {
        CachingConnectionFactory running = factory("dalvavo_common", 5672);
        // Nothing listens on port 1, so this factory cannot connect and the indicator must report
        // DOWN.
        CachingConnectionFactory nothing = factory("dalvavo_common", 1);
        try {
            // The first argument is reported as the Host detail. The Virtual Host detail comes
            // from the factory, and version is the broker's dotted version.
            Health up = new DalvaVoRabbitMqHealthIndicator("localhost:5672", running).health();
            assertEquals(Status.UP, up.getStatus());
            assertEquals("localhost:5672", up.getDetails().get("Host"));
            assertEquals("dalvavo_common", up.getDetails().get("Virtual Host"));
            assertTrue(up.getDetails().get("version").toString().matches("\\d+\\.\\d+.*"));

            // A DOWN result still reports Host and Virtual Host. No version is expected, since no
            // connection was made.
            Health down = new DalvaVoRabbitMqHealthIndicator("localhost:1", nothing).health();
            assertEquals(Status.DOWN, down.getStatus());
            assertEquals("localhost:1", down.getDetails().get("Host"));
            assertEquals("dalvavo_common", down.getDetails().get("Virtual Host"));
        } finally {
            running.destroy();
            nothing.destroy();
        }
    }
}
