/*
 * Names three menu tree operations, all built with the no-argument constructor, so
 * isRegisterInAuditLog returns false for each.
 */
package org.dalvavo.mq.constants.api;

public enum AMMenuAPI implements OpenIAMAPI {
    MenuTree,
    IsUserAuthenticatedToMenuWithURL,
    MenuTreeForUser;

    private boolean registerInAuditLog;

    /**
     * Lets a constant opt into audit logging by passing true.
     */
    AMMenuAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    AMMenuAPI () {
        this.registerInAuditLog= false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
