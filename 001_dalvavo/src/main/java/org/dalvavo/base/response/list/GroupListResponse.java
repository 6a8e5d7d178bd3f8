/*
 * Fixes BaseListResponse's element type to Group, and its toString puts this class name in front
 * of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.grp.dto.Group;

public class GroupListResponse extends BaseListResponse<Group> {

	private static final long serialVersionUID = 2938972012881717095L;

    public String toString() {
        return "GroupListResponse(super=" + super.toString() + ")";
    }
}
