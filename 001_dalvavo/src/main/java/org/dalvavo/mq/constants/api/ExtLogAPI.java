/*
 * Names the IMPORT_LOG and SYNC_LOG operations, neither of them audit-logged.
 */
package org.dalvavo.mq.constants.api;

public enum ExtLogAPI implements OpenIAMAPI {
    IMPORT_LOG,
    SYNC_LOG
}
