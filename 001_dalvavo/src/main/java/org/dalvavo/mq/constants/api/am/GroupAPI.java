/*
 * Names group operations as enum constants with an audit-log flag. Constants whose names begin
 * with save, delete, add or remove, in either letter case, pass true, while validation, lookup and
 * count constants report false.
 */
package org.dalvavo.mq.constants.api.am;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum GroupAPI implements OpenIAMAPI {
    validateDelete,

    saveGroup(true),

    deleteGroup(true),

    getGroup,

    SuggestById,
    findBeans,

    countBeans,
    findGroupsForOwner,

    addChildGroup(true),

    removeChildGroup(true),

    canAddUserToGroup,
    canRemoveUserFromGroup,
    validateGroup2GroupAddition,
    hasAttachedEntities,

    saveGroupRequest(true),
    validateGroupRequest,
    countGroupsForOwner,

    removeRoleFromGroup(true),
    validateEdit,

    saveGroupRequestWeb(true),
    GetAllGroupIds,
    Reindex,

    /**
     * Passing false explicitly gives the same result as the bare constants above, since the
     * no-argument constructor also assigns false.
     */
    GET_DETACHED_FOR_USER(false),
    GET_WITH_RESOURCES(false),
    GET_POSSIBLE_ATTRIBUTE_NAMES(false),

    /**
     * The semicolon after the last constant is needed before the field and constructors below.
     */
    SaveBulkGroup(true);

    private boolean registerInAuditLog;

    GroupAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    GroupAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
