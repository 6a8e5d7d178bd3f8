/*
 * Final subclass that types BaseListResponse to OrganizationType elements and declares only a
 * serial version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.org.dto.OrganizationType;

public final class OrganizationTypeListResponse extends BaseListResponse<OrganizationType> {
	
	private static final long serialVersionUID = 909934275092324661L;
}
