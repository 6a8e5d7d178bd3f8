/*
 * Names business rule and target operations; none passes a flag, so none is audit-logged.
 */
package org.dalvavo.mq.constants.api;

public enum BusinessRuleAPI implements OpenIAMAPI {
    GET_TARGET,
    SAVE_TARGET,
    DELETE_TARGET,
    TARGET_FIND_BEANS,
    GET_BUSINESS_RULE,
    SAVE_BUSINESS_RULE,
    DELETE_BUSINESS_RULE,
    RESET_PENDING_STATUS,
    GET_PENDING_BUSINESS_RULES,
    FIND_BEANS,
}
