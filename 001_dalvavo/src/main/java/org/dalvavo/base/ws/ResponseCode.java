package org.dalvavo.base.ws;

/**
 * Error codes that a failed response carries.
 */
public enum ResponseCode {
    /**
     * Its name becomes the message of a BasicDataServiceException.
     */
    NO_ACTIVE_EMAIL_CONFIGS
}
