/*
 * Final subclass that fixes BaseListResponse's element type to AccessCertification and declares
 * nothing beyond a serial version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.accesscertification.dto.AccessCertification;

public final class AccessCertificationListResponse extends BaseListResponse<AccessCertification> {
	
	private static final long serialVersionUID = -7363282057342731191L;
}
