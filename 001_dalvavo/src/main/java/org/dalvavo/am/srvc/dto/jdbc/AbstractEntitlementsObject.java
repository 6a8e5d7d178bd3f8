/*
 * Collects the entitlements of one authorization entity in four maps, one each for resources,
 * roles, groups and organizations. Each public add method picks its map and passes everything to
 * the shared add helper. The helper keys the map by target id and files a new
 * InternalAuthorizationToken under that id. The token carries the membership, the right, the
 * validity dates and the names. Subclasses supply getParents and getChildren.
 */
package org.dalvavo.am.srvc.dto.jdbc;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Data;

@Data
public abstract class AbstractEntitlementsObject implements Serializable {
	/**
	 * Key is the target resource id; the value holds the tokens recorded for it, one per add call
	 * unless the set finds two equal.
	 */
	private Map<String,Set<InternalAuthorizationToken>> resources;
	private Map<String,Set<InternalAuthorizationToken>> roles;
	private Map<String,Set<InternalAuthorizationToken>> groups;
	private Map<String,Set<InternalAuthorizationToken>> organizations;
	
	/**
	 * All four maps start empty rather than null, so add and the generated getters work right
	 * after construction.
	 */
	public AbstractEntitlementsObject() {
		this.resources = new HashMap<String,Set<InternalAuthorizationToken>>();  
		this.roles = new HashMap<String,Set<InternalAuthorizationToken>>();  
		this.groups = new HashMap<String,Set<InternalAuthorizationToken>>();  
		this.organizations = new HashMap<String,Set<InternalAuthorizationToken>>();	
	}

	abstract public Map<String,Set<InternalAuthorizationToken>> getParents();
	
	abstract public Map<String,Set<InternalAuthorizationToken>> getChildren();
	
	public void addResourceRight(final String membershipId, final String resourceId, final String rightId, final Date startDate, final Date endDate, final String membershipName, final String resourceName, final String rightName)  {
		add(resources, membershipId, resourceId, rightId, startDate, endDate, membershipName, resourceName, rightName);
	}
	
	public void addGroupRight(final String membershipId, final String groupId, final String rightId, final Date startDate, final Date endDate, final String membershipName, final String groupName, final String rightName)  {
		add(groups, membershipId, groupId, rightId, startDate, endDate, membershipName, groupName, rightName);
	}
	
	public void addRoleRight(final String membershipId, final String roleId, final String rightId, final Date startDate, final Date endDate, final String membershipName, final String roleName, final String rightName)  {
		add(roles, membershipId, roleId, rightId, startDate, endDate, membershipName, roleName, rightName);
	}
	
	public void addOrganizationRight(final String membershipId, final String orgId, final String rightId, final Date startDate, final Date endDate, final String membershipName, final String orgName, final String rightName)  {
		add(organizations, membershipId, orgId, rightId, startDate, endDate, membershipName, orgName, rightName);
	}
	
	/**
	 * A null entityId drops the call without error or change. Otherwise the set for that id is
	 * created on first use. For example, two calls for id "r1" with rights "a" and "b" leave one
	 * key "r1" holding two tokens.
	 */
	protected void add(Map<String,Set<InternalAuthorizationToken>> map, final String membershipId, final String entityId, final String rightId, final Date startDate, final Date endDate, final String entityName, final String membershipName, final String rightName) {
		if(entityId != null) {
			if(!map.containsKey(entityId)) {
				map.put(entityId, new HashSet<InternalAuthorizationToken>());
			}
			map.get(entityId).add(new InternalAuthorizationToken(membershipId, rightId, startDate, endDate, entityName, membershipName, rightName));
		}
	}
}
