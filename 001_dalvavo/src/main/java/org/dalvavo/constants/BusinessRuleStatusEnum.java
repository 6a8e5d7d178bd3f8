/*
 * Five status values, with no fields or behavior.
 */
package org.dalvavo.constants;

public enum BusinessRuleStatusEnum {
    ACTIVE,
    INACTIVE,
    ON_MODIFY,
    ON_DELETE,
    ON_DEACTIVATE
}
