/*
 * Declares JDBC-backed lookups around entitlements: filling a search document with entitlement
 * ids, loading resource, role, group or organization entitlement objects as of a given date, and
 * listing authorization users for a role or resource.
 */
package org.dalvavo.elasticsearch.converter;

import java.util.Date;
import java.util.List;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationUser;
import org.dalvavo.am.srvc.dto.jdbc.InternalEntitlementsObject;
import org.dalvavo.elasticsearch.model.AbstractKeyDoc;

public interface JdbcEntitlementsDAO {
    /**
     * Mutates the given document in place and returns nothing. T can be any AbstractKeyDoc
     * subtype.
     */
    public <T extends AbstractKeyDoc> void fillDocWithEntitlementIds(T doc);

    public InternalEntitlementsObject getResource(String resourceId, Date date);
    public InternalEntitlementsObject getRole(String roleId, Date date);
    public InternalEntitlementsObject getGroup(String groupId, Date date);
    public InternalEntitlementsObject getOrganization(String groupId, Date date);

    /**
     * Each lookup has an overload that also takes a domain id, alongside the variant without one.
     */
    List<AuthorizationUser> getUsersForRole(String roleId);
    List<AuthorizationUser> getUsersForRole(String roleId, String domainId);
    List<AuthorizationUser> getUsersForResource(String resourceId);
    List<AuthorizationUser> getUsersForResource(String resourceId, String domainId);
}
