/*
 * Each constant carries a caption key and a message key, which the two getters return unchanged.
 * CUSTOM uses the no-argument constructor, so both getters return null for it.
 */
package org.dalvavo.constants;

public enum DeviceNotificationType {

    REGISTRATION_CONFIRMATION("org_dalvavo_confirm_registration_title", "org_dalvavo_confirm_registration_message"),
    REGISTRATION_SUCCESS("org_dalvavo_confirm_registration_success_title", "org_dalvavo_confirm_registration_success_message"),
    DELETE_DEVICE("org_dalvavo_confirm_delete_title", "org_dalvavo_confirm_delete_message"),
    REGISTRATION_FAILURE("org_dalvavo_confirm_registration_failure_title", "org_dalvavo_confirm_registration_failure_message"),
    RESET_PASSWORD("org_dalvavo_reset_password_title", "org_dalvavo_reset_password_message"),
    LOGIN_ATTEMPT("org_dalvavo_attempt_login_caption", "org_dalvavo_attempt_login_message"),
    CUSTOM;

    private final String caption;
    private final String message;

    DeviceNotificationType(String caption, String message) {
        this.caption = caption;
        this.message = message;
    }

    /**
     * Reached only by CUSTOM, so its caption and message stay null.
     */
    DeviceNotificationType() {
        this.caption = null;
        this.message = null;
    }

    public String getCaption() {
        return caption;
    }

    public String getMessage() {
        return message;
    }
}
