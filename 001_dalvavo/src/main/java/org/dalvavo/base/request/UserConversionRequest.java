/*
 * Request naming a source user ID, a target user ID and an md type ID, with Lombok accessors and
 * equality.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class UserConversionRequest extends BaseServiceRequest  {
	
	private String targetUserId;
	private String sourceUserId;
	private String mdTypeId;
	
}
