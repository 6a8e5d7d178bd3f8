/*
 * Names six business rule evaluation operations, none of them audit-logged.
 */
package org.dalvavo.mq.constants.api;

public enum BusinessRuleEvaluationAPI implements OpenIAMAPI {
    EVALUATE,
    BULK_UPDATE,
    PREVIEW,
    FIND_AFFECTED_USERS,
    CHECK_USER,
    VALIDATE
}
