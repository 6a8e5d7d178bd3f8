/*
 * Fixes BaseListResponse's element type to ConnectorReplyDto, and its toString puts this class
 * name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.mngsys.dto.ConnectorReplyDto;

public class ConnectorReplyListResponse extends BaseListResponse<ConnectorReplyDto> {

	private static final long serialVersionUID = -6681197469393712417L;

    public String toString() {
        return "ConnectorReplyListResponse(super=" + super.toString() + ")";
    }
}
