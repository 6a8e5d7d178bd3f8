/*
 * Spring Boot Actuator health indicator for RabbitMQ: each check runs a channel callback through
 * its own RabbitTemplate, reads the broker version from the connection's server properties, and
 * reports up with host, virtual host and version, or down with only host and virtual host on any
 * failure.
 */
package org.dalvavo.health;

import com.rabbitmq.client.Channel;

import java.util.Map;

import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.ChannelCallback;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.boot.actuate.health.AbstractHealthIndicator;
import org.springframework.boot.actuate.health.Health;

public class DalvaVoRabbitMqHealthIndicator extends AbstractHealthIndicator {

    private RabbitTemplate rabbitTemplate;
    private String brokersAddress;


    public DalvaVoRabbitMqHealthIndicator(String brokersAddress, ConnectionFactory connectionFactory) {
        this.rabbitTemplate = new RabbitTemplate(connectionFactory);
        this.rabbitTemplate.setReplyTimeout(5000);
        this.brokersAddress = brokersAddress;
    }

    @Override
    protected void doHealthCheck(Health.Builder builder) throws Exception {
        try {
            String rabbitMqVersion = rabbitTemplate.execute(new ChannelCallback<String>() {
                @Override
                public String doInRabbit(Channel channel) throws Exception {
                    Map<String, Object> serverProperties = channel.getConnection().getServerProperties();
                    // If the broker omits the version property, get returns null and toString
                    // throws, and the catch below turns that into a down status.
                    return serverProperties.get("version").toString();
                }
            });

            builder.up()
                    .withDetail("Host", this.brokersAddress)
                    .withDetail("Virtual Host", rabbitTemplate.getConnectionFactory().getVirtualHost())
                    .withDetail("version", rabbitMqVersion);
        } catch (Exception e) {
            // The exception is swallowed here, so the down status carries no error detail, only
            // the two connection details.
            builder.down().withDetail("Host", brokersAddress)
                    .withDetail("Virtual Host", rabbitTemplate.getConnectionFactory().getVirtualHost());
        }
    }
}
