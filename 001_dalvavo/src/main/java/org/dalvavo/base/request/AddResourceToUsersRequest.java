/*
 * Carries one resource id with sets of user ids and right ids, and Lombok-generated equality that
 * includes superclass state.
 */
package org.dalvavo.base.request;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AddResourceToUsersRequest extends BaseServiceRequest {
	private String resourceId;
	private Set<String> userIds;
	private Set<String> rightIds;
}
