package org.dalvavo.idm.srvc.user.dto;

/**
 * Lifecycle status of a user.
 */
public enum UserStatusEnum {
    /**
     * Lookups by name(), such as valueOf, break when a constant is renamed.
     */
    ACTIVE,
    INACTIVE,
    PENDING_INITIAL_LOGIN,
    LEAVE,
    TERMINATED,
    DELETED
}
