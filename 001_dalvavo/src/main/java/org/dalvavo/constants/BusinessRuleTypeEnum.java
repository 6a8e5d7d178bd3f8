package org.dalvavo.constants;

/**
 * Each BusinessRuleActionTypeEnum constant maps to exactly one of these flows.
 */
public enum BusinessRuleTypeEnum {

    /**
     * Provisioning flow
     */
    PROVISIONING,
    /**
     * Self registration flow
     */
    SELF_REGISTRATION

}
