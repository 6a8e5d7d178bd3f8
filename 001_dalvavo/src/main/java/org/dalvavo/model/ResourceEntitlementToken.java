/*
 * Resource entitlement token that also keeps a separate map from each resource to its public
 * access rights.
 */
package org.dalvavo.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationAccessRight;
import org.dalvavo.am.srvc.dto.jdbc.AuthorizationResource;

public class ResourceEntitlementToken extends AbstractEntitlementToken<AuthorizationResource> {
	private static final long serialVersionUID = 8337872724091040868L;
	/**
	 * HashMap keys rely on AuthorizationResource equality, so equal resources share a single
	 * entry.
	 */
	private Map<AuthorizationResource, Set<AuthorizationAccessRight>> publicEntitlements = new HashMap<>();

	/**
	 * Hands this map to the inherited add, so public grants are stored here and not in the base
	 * token's own entries.
	 */
	public void addPublicEntitlement(AuthorizationResource entity, Set<AuthorizationAccessRight> rights) {
		add(entity, rights, this.publicEntitlements);
	}
}
