package org.dalvavo.idm.srvc.user.dto;

/**
 * Status of a user's position.
 */
public enum UserPositionStatusEnum {
    /**
     * Renaming a constant changes its name(), which valueOf and enum serialization rely on.
     */
    ACTIVE,
    INACTIVE
}
