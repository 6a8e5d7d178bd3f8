/*
 * Fixes BaseListResponse's element type to Resource, and its toString puts the class name in front
 * of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.res.dto.Resource;

public class ResourceListResponse extends BaseListResponse<Resource> {

	private static final long serialVersionUID = 7593808291856789308L;

    public String toString() {
        return "ResourceListResponse(super=" + super.toString() + ")";
    }
}
