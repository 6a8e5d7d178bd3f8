/*
 * Match pair of a source line and a Resource.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.res.dto.Resource;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class ResourcePair extends AbstractMatchPair<Resource> {

    private static final long serialVersionUID = -6397747039355906451L;

    /**
     * Passes nulls to the base, which still copies the current audit event's id and requester when
     * an event is set.
     */
    public ResourcePair() {
        super(null, null);
    }

    public ResourcePair(LineObject object, Resource idmObject) {
        super(object, idmObject);
    }

}
