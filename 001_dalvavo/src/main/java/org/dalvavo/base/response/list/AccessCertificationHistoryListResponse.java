/*
 * Binds BaseListResponse to AccessCertificationHistoryObject elements, adding only a fixed serial
 * version and a toString that wraps the parent's text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.response.AccessCertificationHistoryObject;

public class AccessCertificationHistoryListResponse extends BaseListResponse<AccessCertificationHistoryObject> {

	private static final long serialVersionUID = 833842479929117865L;

    public String toString() {
        return "AccessCertificationHistoryListResponse(super=" + super.toString() + ")";
    }
}
