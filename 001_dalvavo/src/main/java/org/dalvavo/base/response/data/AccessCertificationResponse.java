/*
 * Binds BaseDataResponse to AccessCertification, giving a final, concrete response type for one
 * such value.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.accesscertification.dto.AccessCertification;

public final class AccessCertificationResponse extends BaseDataResponse<AccessCertification>{

	private static final long serialVersionUID = -6454235128359616557L;

}
