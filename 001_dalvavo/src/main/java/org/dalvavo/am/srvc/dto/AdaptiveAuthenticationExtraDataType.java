package org.dalvavo.am.srvc.dto;

/**
 * Keys of the extra data that an adaptive authentication request carries.
 */
public enum AdaptiveAuthenticationExtraDataType {
    /**
     * Declaration order fixes ordinal(), so new keys go at the end.
     */
    USER_ID,
    USER_IP,
    USER_DEVICE,
    FORGOT_PHONE,
    LOGIN
}
