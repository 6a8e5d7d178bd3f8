/*
 * Fixes BaseListResponse's element type to ResourceType, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.res.dto.ResourceType;

public class ResourceTypeListResponse extends BaseListResponse<ResourceType> {

	private static final long serialVersionUID = 4088897475781152299L;

    public String toString() {
        return "ResourceTypeListResponse(super=" + super.toString() + ")";
    }
}
