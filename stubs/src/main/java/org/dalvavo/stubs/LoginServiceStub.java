/*
 * Stand-in, for tests only: the login service of the system, which is not part of this library.
 * It answers LoginAPI.LoginExists on LoginQueue with a BooleanResponse from the logins it holds,
 * matched exactly on login and managed system.
 */
package org.dalvavo.stubs;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.dalvavo.base.request.BaseSearchServiceRequest;
import org.dalvavo.base.response.data.BooleanResponse;
import org.dalvavo.base.ws.Response;
import org.dalvavo.base.ws.ResponseCode;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.idm.searchbeans.LoginSearchBean;
import org.dalvavo.mq.constants.api.user.LoginAPI;
import org.dalvavo.mq.constants.queue.user.LoginQueue;

public class LoginServiceStub extends AbstractServiceStub {

    private final Map<String, Set<String>> loginsByManagedSystem = new ConcurrentHashMap<>();
    private volatile ResponseCode failure;

    public LoginServiceStub(final String host, final int port, final String username, final String password) {
        super(host, port, username, password, new LoginQueue());
    }

    public void addLogin(final String login, final String managedSysId) {
        loginsByManagedSystem.computeIfAbsent(managedSysId, key -> ConcurrentHashMap.newKeySet()).add(login);
    }

    /**
     * While set, every answer is a failure with this code, as from a service that can't search.
     */
    public void failWith(final ResponseCode code) {
        failure = code;
    }

    @Override
    protected Response answer(final String api, final Object request) {
        final BooleanResponse response = new BooleanResponse();
        if (failure != null || !LoginAPI.LoginExists.name().equals(api)) {
            response.setStatus(ResponseStatus.FAILURE);
            response.setErrorCode(failure);
            return response;
        }
        final LoginSearchBean search = (LoginSearchBean) ((BaseSearchServiceRequest<?>) request).getSearchBean();
        final Set<String> logins = loginsByManagedSystem.get(search.getManagedSysId());
        response.setStatus(ResponseStatus.SUCCESS);
        response.setValue(logins != null && logins.contains(search.getLoginMatchToken().getValue()));
        return response;
    }
}
