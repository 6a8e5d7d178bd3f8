/*
 * Request carrying a superior ID and a subordinate ID as strings; Lombok adds accessors, and
 * equality includes the inherited request fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SupervisorRequest extends BaseServiceRequest {

	private static final long serialVersionUID = -3649400752581477034L;
	private String superiorId;
	private String subordinateId;
	
}
