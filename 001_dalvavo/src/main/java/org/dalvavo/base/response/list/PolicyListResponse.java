/*
 * List response whose element type is Policy.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.policy.dto.Policy;

/**
 * Policy list response.
 */
public class PolicyListResponse extends BaseListResponse<Policy> {

	/**
	 * Serialization id of this class.
	 */
	private static final long serialVersionUID = 3934521704271659130L;
}
