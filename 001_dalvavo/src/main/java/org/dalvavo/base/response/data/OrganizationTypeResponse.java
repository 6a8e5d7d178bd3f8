/*
 * Binds BaseDataResponse to OrganizationType as a final response type for one type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.org.dto.OrganizationType;

public final class OrganizationTypeResponse extends BaseDataResponse<OrganizationType> {

	private static final long serialVersionUID = 7838923040852050198L;

}
