/*
 * Contract for sending service requests over the message queue: a request-reply call that returns
 * a Response, a one-way send, delayed scheduling with an optional priority, publish, and broadcast
 * to a given vhost, exchange and routing key.
 */
package org.dalvavo.mq.gateway;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.base.ws.Response;
import org.dalvavo.mq.constants.api.OpenIAMAPI;
import org.dalvavo.mq.constants.queue.MqQueue;

public interface RequestServiceGateway {

    Response sendAndReceive(MqQueue queue, OpenIAMAPI api, BaseServiceRequest request);

    void send(MqQueue destination, OpenIAMAPI api, BaseServiceRequest request);

    void schedule(MqQueue destination, OpenIAMAPI api, Long delayMillis, BaseServiceRequest request);

    void schedule(MqQueue destination, OpenIAMAPI api, Long delayMillis, Integer priority, BaseServiceRequest request);

    void publish(MqQueue destination, OpenIAMAPI api, BaseServiceRequest request);

    void broadcast(String virtualHost, String exchange, OpenIAMAPI api, BaseServiceRequest request, String routingKey);

}
