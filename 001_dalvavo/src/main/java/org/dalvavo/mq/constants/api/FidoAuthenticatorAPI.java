/*
 * Names lookup, save, delete, existence-check and update operations for FIDO authenticators.
 */
package org.dalvavo.mq.constants.api;

public enum FidoAuthenticatorAPI implements OpenIAMAPI{
    GET_BY_CREDENTIONAL_ID,
    GET_BY_USER_ID,
    GET_BY_LOGIN,
    SAVE,
    DELETE,
    EXIST,
    UPDATE_NAME,
    UPDATE_COUNTER
}
