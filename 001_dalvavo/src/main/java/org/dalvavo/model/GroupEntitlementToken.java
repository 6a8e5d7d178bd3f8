/*
 * Entitlement token for authorization groups, with all its behavior inherited.
 */
package org.dalvavo.model;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationGroup;

public class GroupEntitlementToken extends AbstractEntitlementToken<AuthorizationGroup>  {
	private static final long serialVersionUID = 7516786664260458483L;
}
