/*
 * Fixes BaseListResponse's element type to UserAttribute, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.user.dto.UserAttribute;

public class UserAttributeListResponse extends BaseListResponse<UserAttribute> {

    private static final long serialVersionUID = -3960114256676255602L;

    public String toString() {
        return "UserAttributeListResponse(super=" + super.toString() + ")";
    }
}
