/*
 * Fixes BaseListResponse's element type to UserIdentityAnswer, and its toString puts this class
 * name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.pswd.dto.UserIdentityAnswer;

public class UserIdentityAnswerListResponse extends BaseListResponse<UserIdentityAnswer> {

    private static final long serialVersionUID = -8261695121813067246L;

    public String toString() {
        return "UserIdentityAnswerListResponse(super=" + super.toString() + ")";
    }
}
