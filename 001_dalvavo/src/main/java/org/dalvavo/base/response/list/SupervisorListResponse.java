/*
 * Fixes BaseListResponse's element type to Supervisor, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.user.dto.Supervisor;

public class SupervisorListResponse extends BaseListResponse<Supervisor> {

    private static final long serialVersionUID = -8134323181218124560L;

    public String toString() {
        return "SupervisorListResponse(super=" + super.toString() + ")";
    }
}
