/*
 * Carries the inputs of a one-level lookup for one user: a search query, user collections, from
 * and size values, and resource type ids to include or exclude. Lombok generates accessors, and
 * equality and toString also cover inherited fields.
 */
package org.dalvavo.base.request;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.user.dto.UserCollection;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserOneLevelRequestServiceRequest extends BaseServiceRequest {
	private static final long serialVersionUID = -7942638291539081511L;
	private String userId;
	private String resourceSearchQuery;
	private UserCollection[] accessTypes;
	private int from;
	private int size;
	private Set<String> excludeResourceTypeIds;
	private Set<String> includeResourceTypeIds;
	private List<String> userIds;
}
