/*
 * Binds BaseListResponse to AccessCertificationTaskComment elements, adding only a fixed serial
 * version and a toString that wraps the parent's text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.response.AccessCertificationTaskComment;

public class AccessCertificationCommentListResponse extends BaseListResponse<AccessCertificationTaskComment> {

	private static final long serialVersionUID = 8028460036317939775L;

    public String toString() {
        return "AccessCertificationCommentListResponse(super=" + super.toString() + ")";
    }
}
