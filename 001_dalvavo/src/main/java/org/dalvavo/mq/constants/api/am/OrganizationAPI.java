/*
 * Names organization operations, including location handling and indexing, as enum constants with
 * an audit-log flag. Constants beginning with Add, Remove, Save, Delete or Update pass true, while
 * lookups, validation checks and counts report false.
 */
package org.dalvavo.mq.constants.api.am;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum OrganizationAPI implements OpenIAMAPI {
    FindBeans,
    GetAllowedParentOrganizationsForType,
    SaveOrganization(true),
    RemoveChildOrganization(true),
    AddChildOrganization(true),
    AddRoleToOrganization(true),
    RemoveRoleFromOrganization(true),
    AddResourceToOrganization(true),
    RemoveResourceFromOrganization(true),
    AddGroupToOrganization(true),
    RemoveGroupFromOrganization(true),
    DeleteOrganization(true),
    ValidateEdit,
    ValidateDelete,
    CanAddUserToOrganization,
    CanRemoveUserToOrganization,
    AddLocation(true),
    RemoveLocation(true),
    GetLocation,
    FindLocationBeans,
    GetNumOfLocations,
    GetLocationListByPageForUser,
    GetOrganizationAttributes,
    IsIndexed,
    ReIndex,
    Count,
    UpdateLocation(true),
    GetOrganization,
    SuggestById,
    /**
     * The explicit false matches what the no-argument constructor assigns, so these behave like
     * the bare constants.
     */
    GET_DETACHED_FOR_USER(false),
    GET_WITH_RESOURCES(false);
    /**
     * Set once per constant when the enum initializes, and read only through isRegisterInAuditLog.
     */
    private boolean registerInAuditLog;

    OrganizationAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    OrganizationAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
