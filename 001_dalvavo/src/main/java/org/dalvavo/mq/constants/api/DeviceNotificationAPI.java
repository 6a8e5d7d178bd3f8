/*
 * Holds the single NOTIFY operation for device notifications.
 */
package org.dalvavo.mq.constants.api;

public enum DeviceNotificationAPI implements OpenIAMAPI {
    NOTIFY
}
