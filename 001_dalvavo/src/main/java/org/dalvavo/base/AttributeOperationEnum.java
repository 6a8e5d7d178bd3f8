package org.dalvavo.base;

/**
 * What is done to a value or an object when it is provisioned.
 */
public enum AttributeOperationEnum {
    /**
     * NO_CHANGE is the only status that Diff.isDirty treats as clean.
     */
    NO_CHANGE,
    ADD,
    /**
     * REPLACE is the only status that UserProvisionObjectDiff counts as modified.
     */
    REPLACE,
    DELETE
}
