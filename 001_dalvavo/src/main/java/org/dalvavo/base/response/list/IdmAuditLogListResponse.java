/*
 * Fixes BaseListResponse's element type to IdmAuditLogDoc, and its toString puts this class name
 * in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.elasticsearch.model.IdmAuditLogDoc;

public class IdmAuditLogListResponse extends BaseListResponse<IdmAuditLogDoc> {

    private static final long serialVersionUID = -5282661631099456710L;

    public String toString() {
        return "IdmAuditLogListResponse(super=" + super.toString() + ")";
    }
}
