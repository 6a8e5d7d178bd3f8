/*
 * Fixes BaseListResponse's element type to ApproverAssociation, and its toString puts this class
 * name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.mngsys.dto.ApproverAssociation;

public class ApproverAssociationListResponse extends BaseListResponse<ApproverAssociation> {

	private static final long serialVersionUID = -5697505471285125425L;

    public String toString() {
        return "ApproverAssociationListResponse(super=" + super.toString() + ")";
    }
}
