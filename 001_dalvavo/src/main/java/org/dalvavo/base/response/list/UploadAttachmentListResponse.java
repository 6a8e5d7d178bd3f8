/*
 * Fixes BaseListResponse's element type to UploadAttachment, and its toString puts this class name
 * in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.request.UploadAttachment;

public class UploadAttachmentListResponse extends BaseListResponse<UploadAttachment> {

    private static final long serialVersionUID = 8028460036317939775L;

    public String toString() {
        return "UploadAttachmentListResponse(super=" + super.toString() + ")";
    }
}
