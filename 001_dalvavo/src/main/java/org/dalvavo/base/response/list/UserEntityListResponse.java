/*
 * Fixes BaseListResponse's element type to UserEntity, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.user.domain.UserEntity;

public class UserEntityListResponse extends BaseListResponse<UserEntity> {

    private static final long serialVersionUID = 8028460036317939231L;

    public String toString() {
        return "UserEntityListResponse(super=" + super.toString() + ")";
    }
}
