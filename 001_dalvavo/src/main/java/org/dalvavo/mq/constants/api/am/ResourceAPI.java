/*
 * Names resource, resource type, questionnaire and access request operations as enum constants
 * with an audit-log flag. Every save, delete, add and remove constant passes true, as do the bulk
 * entitlement and access request constants.
 */
package org.dalvavo.mq.constants.api.am;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * Constants with no argument report false, the same as an explicit (false); only constants written
 * with (true) are flagged.
 */
public enum ResourceAPI implements OpenIAMAPI {
    FindResourceProp,
    SuggestById,
    GetResource,
    GetResourceWithDeepParam,
    GetResourceType,
    Count,
    FindBeans,
    ValidateEdit,
    /**
     * Saves and deletes of both resources and resource types are flagged, unlike the validation
     * checks around them.
     */
    SaveResource(true),
    SaveResourceType(true),
    GetAllResourceType,
    ValidateDelete,
    DeleteResource(true),
    DeleteResourceType(true),
    AddChildResource(true),
    DeleteChildResource(true),
    AddGroupToResource(true),
    AddRoleToResource(true),
    RemoveGroupToResource(true),
    RemoveRoleToResource(true),
    CanAddUserToResource,
    CanRemoveUserFromResource,
    FindResourceTypes,
    CountResourceTypes,
    ValidateAddChildResource,
    IsMemberOfAnyEntity,
    IsIndexed,
    GetQuestionnaire,
    GetQuestionnaires,
    SaveQuestionnaire(true),
    DeleteQuestionnaire(true),
    Reindex,
    /**
     * Bulk entitlement and access requests are flagged, unlike the explicit false constants that
     * follow them.
     */
    BulkEntitlementsRequest(true),
    GetUserApplicationCategories(false),
    AccessRequest(true),
    ONE_LEVEL_ACCESS(false),
    ONE_LEVEL_ACCESS_WITH_RESOURCE_TYPES(false),
    GetAllResourceIds(false),
    ONE_LEVEL_BULK_COMMON_ACCESS(false);
    /**
     * Written only by the two constructors and read only by isRegisterInAuditLog, so each
     * constant's flag stays as declared.
     */
    private boolean registerInAuditLog;

    ResourceAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    ResourceAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
