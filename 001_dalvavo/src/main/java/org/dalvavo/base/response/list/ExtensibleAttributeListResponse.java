/*
 * Fixes BaseListResponse's element type to ExtensibleAttribute, and its toString puts this class
 * name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.provision.type.ExtensibleAttribute;

public class ExtensibleAttributeListResponse extends BaseListResponse<ExtensibleAttribute> {

	private static final long serialVersionUID = 2938972012881763419L;

    public String toString() {
        return "ExtensibleAttributeListResponse(super=" + super.toString() + ")";
    }
}
