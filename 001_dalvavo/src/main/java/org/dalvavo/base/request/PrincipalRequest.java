/*
 * Extends BaseServiceRequest with a Date and two Integer fields, all with Lombok accessors; the
 * Integers are boxed, so unset values stay null, not zero.
 */
package org.dalvavo.base.request;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class PrincipalRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 3960252165723638131L;
	
	@Getter
	@Setter
	private Date lastExecTime;
	
	@Getter
	@Setter
	private Integer startDays;
	
	@Getter
	@Setter
	private Integer endDays;
}
