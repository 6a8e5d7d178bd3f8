/*
 * Marks a menu entitlement as either EXPLICIT or IMPLICIT.
 */
package org.dalvavo.model;

public enum MenuEntitlementType {
	EXPLICIT, IMPLICIT;
}
