/*
 * Adds one pswdGroup string to IdServiceRequest; Lombok generates its accessors and
 * superclass-inclusive equals, hashCode and toString.
 */
package org.dalvavo.base.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class PolicyGetAppPolicyAttrubutesRequest extends IdServiceRequest {

	private static final long serialVersionUID = -5325643432732461410L;

	@Getter
	@Setter
	private String pswdGroup;
	
}
