/*
 * Names cache refresh and invalidation operations; each uses the interface default of not being
 * written to the audit log.
 */
package org.dalvavo.mq.constants.api;

public enum AMCacheAPI implements OpenIAMAPI {
    RefreshAMMenu,
    InvalidateUserFromCache,
    RefreshGraphIdCache,
    RefreshEdgeIdCache,
    RefreshEntitlementsObjectCache,
    RefreshResourcesCache,
    TemporarilyRefreshGraphIdEntry,
    TemporarilyRefreshEdgeIdEntry,
    MarkUserAsLoadingInProgress
}
