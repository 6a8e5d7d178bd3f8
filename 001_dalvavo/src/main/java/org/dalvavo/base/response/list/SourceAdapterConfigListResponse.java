/*
 * Fixes BaseListResponse's element type to SourceAdapterConfig, adding a serial version and a
 * toString that puts this class name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.sourceadapter.dto.SourceAdapterConfig;

public class SourceAdapterConfigListResponse extends BaseListResponse<SourceAdapterConfig> {

	private static final long serialVersionUID = 833842479929117865L;

    public String toString() {
        return "SourceAdapterConfigListResponse(super=" + super.toString() + ")";
    }
}
