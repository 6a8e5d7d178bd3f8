/*
 * Names authentication, OTP and token operations using both camel-case and upper-case names; each
 * returns false from isRegisterInAuditLog through the interface default.
 */
package org.dalvavo.mq.constants.api;

public enum AuthenticationAPI implements OpenIAMAPI {
    GlobalLogoutRequest,
    Authenticate,
    ClearOTPActiveStatus,
    SendOTPToken,
    ConfirmOTPToken,
    RenewToken,
    FindAuthState,
    IsOTPActive,
    GetOTPSecretKey,
    SaveAuthState,
    SEND_VERIFICATION_CODE,
    CHECK_VERIFICATION_CODE,
    CAN_OTP_BE_SUPPRESSED,
    GET_AUTHENTICATION_DETAILS,
    IS_IT_POLICY_ACCEPTED,
}
