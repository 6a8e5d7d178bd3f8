/*
 * Names synchronization actions as enum constants with an audit-log flag. They cover lookups,
 * saves of each entity kind, user provisioning and workflow start requests.
 */
package org.dalvavo.mq.constants.api;

public enum SynchronizationObjectProcessingAPI implements OpenIAMAPI {
    FIND_USER,
    FIND_ROLES,
    FIND_GROUPS,
    FIND_RESOURCE,
    FIND_ORGANIZATIONS,
    FIND_POLICIES,
    FIND_MANAGED_SYSTEMS,
    FIND_LOGS,
    /**
     * The seven SAVE_ constants are the only ones here that pass true, and every other constant
     * reports false.
     */
    SAVE_USER(true),
    SAVE_ROLE(true),
    SAVE_GROUPS(true),
    SAVE_RESOURCE(true),
    SAVE_ORGANIZATIONS(true),
    SAVE_POLICIES(true),
    SAVE_MANAGED_SYSTEMS(true),
    /**
     * Provisioning and workflow-initiation constants use the no-argument constructor, so
     * isRegisterInAuditLog returns false for each of them.
     */
    PROVISION_USER_ADD,
    PROVISION_USER_UPDATE,
    PROVISION_USER_DELETE,
    INITIATE_NEW_HIRE_WORKFLOW,
    INITIATE_EDIT_USER_WORKFLOW,
    INITIATE_REVOKE_ACCESS_WORKFLOW,
    INITIATE_CHANGE_POSITION_WORKFLOW,
    INITIATE_ADD_USER_AND_INVITE_WORKFLOW,
    INITIATE_TERMINATE_USER_WORKFLOW;

    private boolean registerInAuditLog;

    SynchronizationObjectProcessingAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    SynchronizationObjectProcessingAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
