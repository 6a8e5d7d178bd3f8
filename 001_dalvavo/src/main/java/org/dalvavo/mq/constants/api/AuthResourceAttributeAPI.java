/*
 * Names attribute map operations: DeleteAttributeMap and SaveAttributeMap are flagged for the
 * audit log, and the three read operations are not.
 */
package org.dalvavo.mq.constants.api;

public enum AuthResourceAttributeAPI implements OpenIAMAPI{
    DeleteAttributeMap(true),
    SaveAttributeMap(true),
    GetSSOAttributes,
    GetAttribute,
    GetAmAttributeList;

    /**
     * Set once per constant by its constructor and read back through isRegisterInAuditLog.
     */
    private boolean registerInAuditLog;

    AuthResourceAttributeAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    AuthResourceAttributeAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
