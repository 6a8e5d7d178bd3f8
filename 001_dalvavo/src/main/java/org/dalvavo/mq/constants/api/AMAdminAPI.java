/*
 * Names the AM admin operations as API constants; each keeps the interface default of not being
 * audit-logged.
 */
package org.dalvavo.mq.constants.api;

public enum AMAdminAPI implements OpenIAMAPI {
    OwnerIdsForResourceSet,
    OwnerIdsForGroupSet,
    GetNoneCachedEntitlementsForGroup,
    GetNoneCachedEntitlementsForRole,
    GetNoneCachedEntitlementsForResource,
    GetNoneCachedEntitlementsForOrganization,
    GetNoneCachedEntitlementsForUser
}
