/*
 * Names reconciliation actions on users and groups as enum constants with an audit-log flag.
 */
package org.dalvavo.mq.constants.api;

public enum ReconciliationObjectProcessingAPI implements OpenIAMAPI {
    USER_PROVISION_ADD,
    USER_PROVISION_UPDATE,
    USER_PROVISION_DELETE,
    USER_DIRECT_DELETE_REQUEST,
    GROUP_PROVISION_ADD,
    GROUP_PROVISION_UPDATE,
    GROUP_PROVISION_DELETE,
    GROUP_DIRECT_DELETE_REQUEST;

    private boolean registerInAuditLog;

    /**
     * No constant passes an argument, so this constructor is never invoked and every constant
     * reports false through isRegisterInAuditLog.
     */
    ReconciliationObjectProcessingAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    ReconciliationObjectProcessingAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
