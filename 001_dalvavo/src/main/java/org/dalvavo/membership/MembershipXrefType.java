/*
 * Names each kind of membership link between two entity types, written as Source2Target.
 */
package org.dalvavo.membership;

public enum MembershipXrefType {
	
	Resource2Resource,
	Group2Resource,
	Group2Group,
	Role2Resource,
	Role2Group,
	Role2Role,
	
	Org2Resource,
	Org2Group,
	Org2Role,
	Org2Org,
	
	User2Resource,
	User2Group,
	User2Role,
	User2Org
	
}
