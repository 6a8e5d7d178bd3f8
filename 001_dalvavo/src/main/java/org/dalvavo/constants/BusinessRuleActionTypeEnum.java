/*
 * Tags each business-rule action with a rule type. The no-argument constructor defaults to
 * PROVISIONING, so only TRANSITION and the two TRIGGER_CREATE constants are SELF_REGISTRATION.
 * getByType filters values() by reference equality on that type, and the two shortcut methods call
 * it with a fixed type.
 */
package org.dalvavo.constants;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

public enum BusinessRuleActionTypeEnum {
    ENABLE,
    DISABLE,
    ACTIVATE,
    DEACTIVATE,
    LOCK,
    GROOVY,
    ADD_ROLE,
    REMOVE_ROLE,
    ADD_GROUP,
    REMOVE_GROUP,
    ADD_RESOURCE,
    REMOVE_RESOURCE,
    ADD_ORG,
    REMOVE_ORG,
    END_DATE_ALL_ACCESS,
    RESTORE_ALL_ACCESS,
    PROLONG_ALL_ACCESS,
    DROP_ALL_ENTITLEMENTS,
    TRANSITION(BusinessRuleTypeEnum.SELF_REGISTRATION),
    TRIGGER_CREATE_WITHOUT_APPROVAL(BusinessRuleTypeEnum.SELF_REGISTRATION),
    TRIGGER_CREATE_WITH_APPROVAL(BusinessRuleTypeEnum.SELF_REGISTRATION),
    ADD_ROLE_ACCESS_REQUEST,
    REMOVE_ROLE_ACCESS_REQUEST,
    ADD_GROUP_ACCESS_REQUEST,
    REMOVE_GROUP_ACCESS_REQUEST,
    ;

    private final BusinessRuleTypeEnum type;

    BusinessRuleActionTypeEnum(BusinessRuleTypeEnum type) {
        this.type = type;
    }

    /**
     * Used by every constant declared without an argument, which gives them the PROVISIONING type.
     */
    BusinessRuleActionTypeEnum() {
        type = BusinessRuleTypeEnum.PROVISIONING;
    }

    public BusinessRuleTypeEnum getType() {
        return type;
    }

    /**
     * Builds a new set on each call. A null type, or a type no constant carries, returns an empty
     * set, because every constant has a non-null type.
     */
    public static Set<BusinessRuleActionTypeEnum> getByType(BusinessRuleTypeEnum type) {
        return Arrays.stream(BusinessRuleActionTypeEnum.values())
                .filter(it -> it.getType() == type).collect(Collectors.toSet());
    }

    public static Set<BusinessRuleActionTypeEnum> getProvisioningActions() {
        return getByType(BusinessRuleTypeEnum.PROVISIONING);
    }

    public static Set<BusinessRuleActionTypeEnum> getSelfRegistrationActions() {
        return getByType(BusinessRuleTypeEnum.SELF_REGISTRATION);
    }
}
