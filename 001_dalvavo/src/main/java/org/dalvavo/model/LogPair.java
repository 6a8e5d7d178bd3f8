/*
 * Match pair of a source line and an external audit log entry.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class LogPair extends AbstractMatchPair<ExternalAuditLog> {
    private static final long serialVersionUID = 6078371213725409629L;

    /**
     * Passes nulls to the base, which still records the audit id and requester if an event is set.
     */
    public LogPair() {
        super(null, null);
    }

    public LogPair(LineObject object, ExternalAuditLog idmObject) {
        super(object, idmObject);
    }
}
