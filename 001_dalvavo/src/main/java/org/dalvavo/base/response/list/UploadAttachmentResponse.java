/*
 * Extends BaseDataResponse instead of BaseListResponse and is typed to UploadAttachment, and its
 * toString puts this class name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.request.UploadAttachment;
import org.dalvavo.base.response.data.BaseDataResponse;

public class UploadAttachmentResponse extends BaseDataResponse<UploadAttachment> {

    private static final long serialVersionUID = 8028460036317939775L;

    public String toString() {
        return "UploadAttachmentResponse(super=" + super.toString() + ")";
    }
}
