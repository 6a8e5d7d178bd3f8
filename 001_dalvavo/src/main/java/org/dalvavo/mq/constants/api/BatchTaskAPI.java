/*
 * Names batch task operations; only Delete and Save are audit-logged, so Run, Schedule,
 * DeleteScheduledTask and RunAndComplete are not.
 */
package org.dalvavo.mq.constants.api;

public enum BatchTaskAPI  implements OpenIAMAPI {
    GetBatchTask,
    Delete(true),
    FindBeans,
    Count,
    Run,
    Schedule,
    GetSchedulesForTask,
    Save(true),
    GetNumOfSchedulesForTask,
    DeleteScheduledTask,
    RunAndComplete;

    private boolean registerInAuditLog;

    BatchTaskAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    BatchTaskAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
