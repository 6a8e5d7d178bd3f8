/*
 * Entitlement token for authorization organizations, with all its behavior inherited.
 */
package org.dalvavo.model;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationOrganization;

public class OrganizationEntitlementToken extends AbstractEntitlementToken<AuthorizationOrganization>  {
	
}
