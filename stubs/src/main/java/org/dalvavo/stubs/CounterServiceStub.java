/*
 * Stand-in, for tests only: the counter service of the system, which is not part of this library.
 * It answers CounterAPI.INCREMENT_AND_GET on CounterQueue with a LongDataResponse: the next value
 * of a counter kept per key, starting at 1.
 */
package org.dalvavo.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.dalvavo.base.request.IdServiceRequest;
import org.dalvavo.base.response.data.LongDataResponse;
import org.dalvavo.base.ws.Response;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.mq.constants.api.common.CounterAPI;
import org.dalvavo.mq.constants.queue.common.CounterQueue;

public class CounterServiceStub extends AbstractServiceStub {

    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

    public CounterServiceStub(final String host, final int port, final String username, final String password) {
        super(host, port, username, password, new CounterQueue());
    }

    @Override
    protected Response answer(final String api, final Object request) {
        final LongDataResponse response = new LongDataResponse();
        if (!CounterAPI.INCREMENT_AND_GET.name().equals(api)) {
            response.setStatus(ResponseStatus.FAILURE);
            return response;
        }
        final String key = ((IdServiceRequest) request).getId();
        response.setStatus(ResponseStatus.SUCCESS);
        response.setValue(counters.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet());
        return response;
    }
}
