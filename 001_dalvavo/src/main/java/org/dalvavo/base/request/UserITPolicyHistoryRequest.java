/*
 * Request recording a user's acceptance of an IT policy version and its submit date; Lombok
 * generates accessors, with isAccepted for the boolean.
 */
package org.dalvavo.base.request;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class UserITPolicyHistoryRequest extends BaseServiceRequest {

	private static final long serialVersionUID = -4811541382334140381L;
	
	private String userId;
	private String itPolicyVersionId;
	/**
	 * Primitive, so it reads false when never set.
	 */
	private boolean accepted;
	private Date submitDate;
	
}
