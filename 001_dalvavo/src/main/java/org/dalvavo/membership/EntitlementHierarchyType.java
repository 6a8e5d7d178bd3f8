/*
 * Lists entitlement kinds with flags for whether each needs related groups, roles and
 * organizations. The requirements shrink from USER and ORG (all three) to RESOURCE (none).
 */
package org.dalvavo.membership;

public enum EntitlementHierarchyType {
	USER(true, true, true),
	ORG(true, true, true),
	ROLE(true, true, false),
	GROUP(true, false, false),
	RESOURCE(false, false, false);

	private boolean requiresGroups;
	private boolean requiresRoles;
	private boolean requiresOrganizations;
	
	/**
	 * The arguments come in the order groups, roles, organizations, so ROLE(true, true, false)
	 * needs groups and roles but not organizations.
	 */
	EntitlementHierarchyType(boolean requiresGroups, boolean requiresRoles, boolean requiresOrganizations) {
		this.requiresGroups = requiresGroups;
		this.requiresRoles = requiresRoles;
		this.requiresOrganizations = requiresOrganizations;
	}

	public boolean isRequiresGroups() {
		return requiresGroups;
	}

	public boolean isRequiresRoles() {
		return requiresRoles;
	}

	public boolean isRequiresOrganizations() {
		return requiresOrganizations;
	}
	
	
}
