/*
 * Fixes BaseListResponse's element type to ProvisionConnectorDto, adding a serial version and a
 * toString that puts this class name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.mngsys.dto.ProvisionConnectorDto;

public class ProvisionConnectorListResponse extends BaseListResponse<ProvisionConnectorDto> {
   
	private static final long serialVersionUID = 9033582923431715287L;

    public String toString() {
        return "ProvisionConnectorListResponse(super=" + super.toString() + ")";
    }
}
