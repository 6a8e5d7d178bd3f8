/*
 * Match pair of a source line and an Organization.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.org.dto.Organization;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class OrganizationPair extends AbstractMatchPair<Organization> {
    private static final long serialVersionUID = 6078371213725409629L;

    /**
     * Passes nulls to the base, which still copies the current audit event's id and requester when
     * an event is set.
     */
    public OrganizationPair() {
        super(null, null);
    }

    public OrganizationPair(LineObject object, Organization idmObject) {
        super(object, idmObject);
    }
}
