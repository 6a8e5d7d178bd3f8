/*
 * Binds BaseDataResponse to IdmAuditLogDoc as a non-final response for one audit document.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.elasticsearch.model.IdmAuditLogDoc;

public class IdmAuditLogResponse extends BaseDataResponse<IdmAuditLogDoc>{

    private static final long serialVersionUID = -5676961078875198222L;
}
