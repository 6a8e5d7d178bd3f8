/*
 * Names approver association operations as enum constants with an audit-log flag. The four save
 * and remove constants pass true, and the rest report false.
 */
package org.dalvavo.mq.constants.api.am;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum ApproverAssociationAPI implements OpenIAMAPI {
    /**
     * Deprecated, so references to it draw a compiler warning, but it still resolves through
     * valueOf and values.
     */
    @Deprecated
    GetApproverAssociations,
    FindBeans,
    GetEscalationListForApproverAssociation,
    SaveApproverAssociation(true),
    RemoveApproverAssociation(true),
    RemoveApproverAssociations(true),
    SaveApproverAssociations(true),
    FindById,
    FindByIds;

    private boolean registerInAuditLog;

    ApproverAssociationAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    ApproverAssociationAPI(){
    	this.registerInAuditLog = false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
