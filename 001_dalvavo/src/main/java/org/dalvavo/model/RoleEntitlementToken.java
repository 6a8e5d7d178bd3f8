/*
 * Entitlement token for authorization roles, with all its behavior inherited.
 */
package org.dalvavo.model;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationRole;

public class RoleEntitlementToken extends AbstractEntitlementToken<AuthorizationRole> {
	private static final long serialVersionUID = 1850946775371834245L;
	
}
