/*
 * Names the audit log operations; none is flagged to be audit-logged itself.
 */
package org.dalvavo.mq.constants.api;

public enum AuditLogAPI implements OpenIAMAPI {
    AuditLogSave,
    GetIds,
    FindBeans,
    GetLogRecord,
    PurgeAuditLog,
    Count,
    SyncRecords,
}
