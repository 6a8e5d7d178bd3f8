/*
 * List response whose element type is Organization.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.org.dto.Organization;

/**
 * Organization list response.
 */
public class OrganizationListResponse extends BaseListResponse<Organization> {

	/**
	 * Serialization id of this class.
	 */
	private static final long serialVersionUID = -2481135700316422170L;
}
