/*
 * Names operations on authentication rules, rule steps, step links and geo-IP data. Every save,
 * delete and upload constant passes true, so it is recorded in the audit log; gets and finds
 * default to false.
 */
package org.dalvavo.mq.constants.api;

public enum AuthenticationRuleAPI implements OpenIAMAPI {
    FIND_AUTH_RULES,
    GET_NUM_OF_AUTH_RULES,
    GET_AUTH_RULE,
    SAVE_AUTH_RULE(true),
    DELETE_AUTH_RULE(true),
    GET_RISKS_FOR_RULE,
    GET_CURRENT_AUTHENTICATIONS_BY_RULE,
    GET_CURRENT_AUTHENTICATION_MAP_BY_RULE,
    GET_ALL_AUTHENTICATIONS_BY_RULE,
    GET_AUTH_RULE_STEP,
    GET_AUTH_RULE_STEPS_BY_RULE_ID,
    SAVE_AUTH_RULE_STEP(true),
    DELETE_AUTH_RULE_STEP(true),
    GET_STEP_LINKS_BY_RULE_ID,
    SAVE_STEPS_LINK(true),
    DELETE_STEPS_LINK(true),
    SAVE_AUTH_RULE_STEP_FLOWCHART(true),
    GET_GEO_BY_IP,
    UPLOAD_GEO_IP_INFO(true),
    GET_IP_DB_STATUS,
    SAVE_IP_DB_STATUS(true),
    /**
     * The lone semicolon ends the constant list, so a new constant goes above it and the field and
     * constructors stay below.
     */
    ;
    private boolean registerInAuditLog;

    AuthenticationRuleAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    AuthenticationRuleAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
