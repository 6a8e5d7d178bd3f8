/*
 * Names policy and IT-policy operations as enum constants with an audit-log flag. Only SavePolicy
 * and DeletePolicy pass true, so every IT-policy constant reports false, including the reset,
 * save-or-update and delete ones.
 */
package org.dalvavo.mq.constants.api;

public enum PolicyAPI implements OpenIAMAPI {
    FindBeans,
    GetPolicy,
    SavePolicy(true),
    DeletePolicy(true),
    GetAllPolicyAttributes,
    FindITPolicy,
    ResetITPolicy,
    SaveOrUpdateITPolicy,
    Count,
    FindBeansITPolicy,
    DeleteITPolicy,
    GetITPolicy,
    GetITPolicyVersion,
    ResetITPolicyHistory,
    GetItPolicyHistory;

    private boolean registerInAuditLog;

    PolicyAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    PolicyAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
