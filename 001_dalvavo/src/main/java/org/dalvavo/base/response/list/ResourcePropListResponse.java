/*
 * Fixes BaseListResponse's element type to ResourceProp, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.res.dto.ResourceProp;

public class ResourcePropListResponse extends BaseListResponse<ResourceProp> {

	private static final long serialVersionUID = -2068082496608830670L;

    public String toString() {
        return "ResourcePropListResponse(super=" + super.toString() + ")";
    }
}
