/*
 * Lists user auth parameter operations as OpenIAMAPI constants. The ones written with true report
 * through isRegisterInAuditLog that they need an audit log entry.
 */
package org.dalvavo.mq.constants.api.user;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum UserAuthParamAPI implements OpenIAMAPI {
	GET_USER_AUTH_PARAMS,
	GET_USER_AUTH_PARAMS_BY_TYPE,
	GET_USER_AUTH_PARAM_VALUES_BY_TYPE,
	SAVE_USER_AUTH_PARAMS(true),
	DELETE_AUTH_PARAMS_BY_USER(true),
	APPROVE_AUTH_PARAM(true);

	private UserAuthParamAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    /**
     * Constants declared without arguments, such as GET_USER_AUTH_PARAMS, take this path and
     * report false.
     */
    private UserAuthParamAPI() {
        this.registerInAuditLog = false;
    }

	private boolean registerInAuditLog;

	@Override
	public boolean isRegisterInAuditLog() {
		return registerInAuditLog;
	}
}
