/*
 * Names operations on stored activities and records, including counts, as plain constants without
 * an audit flag override.
 */
package org.dalvavo.mq.constants.api;

public enum SyncStorageAPI implements OpenIAMAPI {
    AddActivity,
    AddRecord,
    FindRecords,
    FindActivityById,
    FindActivities,
    ActivitiesCount,
    RecordCount,
    FindAllActivities,
    TotalActivitiesCount;
}
