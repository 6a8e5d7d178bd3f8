/*
 * Wraps one RoleRequestModel in a BaseServiceRequest; Lombok generates its accessors and an
 * equals, hashCode and toString that include superclass state.
 */
package org.dalvavo.base.request;

import org.dalvavo.idm.srvc.role.dto.RoleRequestModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class RoleServiceRequest extends BaseServiceRequest {
	
	private static final long serialVersionUID = 8681101336084502318L;

	
	@Getter
	@Setter
	private RoleRequestModel requestModel;
}
