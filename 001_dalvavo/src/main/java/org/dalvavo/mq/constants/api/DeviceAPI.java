/*
 * Names device lookup, token, enable, disable, registration and login-attempt operations; none is
 * flagged for the audit log, including DELETE and CREATE.
 */
package org.dalvavo.mq.constants.api;

public enum DeviceAPI implements OpenIAMAPI{
    GET_BY_ID,
    GET_BY_USER_ID,
    COUNT_BY_USER_ID,
    GET_ACTIVE_BY_USER_ID,
    GET_DEVICE_TOKEN,
    GET_DEVICE_BY_TOKEN,
    DELETE,
    DELETE_BY_USER_ID,
    CREATE,
    ENABLE,
    DISABLE,
    REGISTER,
    RESET_TOKEN,
    GET_HASHED_TRANSACTION_FOR_DEVICE,
    MAKE_LOGIN_ATTEMPT_REQUEST_ON_DEVICE

}
