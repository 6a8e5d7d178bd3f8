/*
 * Names OTP provider operations; only DELETE and SAVE pass true and are audit-logged.
 */
package org.dalvavo.mq.constants.api;

public enum OTPProviderAPI implements OpenIAMAPI {
    FIND_BEANS,
    COUNT_BEANS,
    GET_BY_ID,
    GET_OTP_CODE_FOR_LOGIN,
    DELETE(true),
    SAVE(true),
    ;

    /**
     * Final, unlike the same flag in the other enums here, so it cannot change after construction.
     */
    private final boolean registerInAuditLog;

    OTPProviderAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    OTPProviderAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
