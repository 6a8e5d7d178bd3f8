/*
 * Fixes BaseListResponse's element type to User, and its toString puts this class name in front of
 * the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.user.dto.User;

public class UserListResponse extends BaseListResponse<User> {

    private static final long serialVersionUID = 8028460036317939775L;

    public String toString() {
        return "UserListResponse(super=" + super.toString() + ")";
    }
}
