/*
 * Fixes BaseListResponse's element type to AttributeMap, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.mngsys.dto.AttributeMap;

public class AttributeMapListResponse extends BaseListResponse<AttributeMap> {

	private static final long serialVersionUID = 2137982757871084464L;

    public String toString() {
        return "AttributeMapListResponse(super=" + super.toString() + ")";
    }
}
