package org.dalvavo.am.srvc.dto;

/**
 * Defines the kinds of assertions that clients may send in order to obtain tokens
 */
public enum ClientAssertionType {
    /* Assertions in JWT format */
    JWT_BEARER("urn:ietf:params:oauth:client-assertion-type:jwt-bearer"),
    /* Firebase device token assertion */
    DEVICE_TOKEN("org:dalvavo:params:oauth:client-assertion-type:x-dalvavo-firebase-device-token"),

    /* Default client assertion */
    DEFAULT_CLIENT("default-client");
    /**
     * The string sent or matched for this assertion type; JWT_BEARER uses the standard OAuth urn.
     */
    private final String value;

    public String getValue() {
        return this.value;
    }

    ClientAssertionType(String value) {
        this.value = value;
    }
}
