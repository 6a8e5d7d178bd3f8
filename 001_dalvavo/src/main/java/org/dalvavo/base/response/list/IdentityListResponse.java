/*
 * Fixes BaseListResponse's element type to IdentityDto, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.auth.dto.IdentityDto;

public class IdentityListResponse extends BaseListResponse<IdentityDto> {

    private static final long serialVersionUID = -8110838408795120601L;

    public String toString() {
        return "IdentityListResponse(super=" + super.toString() + ")";
    }
}
