/*
 * Match pair of a source line and a Role.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.role.dto.Role;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class RolePair extends AbstractMatchPair<Role> {

    private static final long serialVersionUID = 2912106468899497336L;

    /**
     * Passes nulls to the base, which still records the audit id and requester if an event is set.
     */
    public RolePair() {
        super(null, null);
    }

    public RolePair(LineObject object, Role role) {
        super(object, role);
    }
}
