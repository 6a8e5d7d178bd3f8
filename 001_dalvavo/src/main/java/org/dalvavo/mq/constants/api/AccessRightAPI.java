/*
 * Names access-right operations and sets the audit-log flag per constant: only Delete and Save
 * pass true.
 */
package org.dalvavo.mq.constants.api;

public enum AccessRightAPI implements OpenIAMAPI{
    Delete(true),
    GetAccessRight,
    FindBeans,
    Count,
    GetByIds,
    Save(true);

    private boolean registerInAuditLog;

    AccessRightAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    /**
     * Constants listed without arguments come here and are not audit-logged.
     */
    AccessRightAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
