/*
 * Names content provider, URI pattern and auth level operations. Every save, delete, setup and
 * create constant passes true and is audit-logged, while gets, finds, counts and validation
 * default to false.
 */
package org.dalvavo.mq.constants.api;

public enum ContentProviderAPI implements OpenIAMAPI{
    SaveAuthLevelAttribute(true),
    DeleteAuthLevelAttribute(true),
    SaveAuthLevelGrouping(true),
    DeleteAuthLevelGrouping(true),
    GetAuthLevelList,
    GetAuthLevelGroupingList,
    GetContentProvider,
    FindContentProviderBeans,
    GetNumOfContentProviders,
    ValidateContentProvider,
    /**
     * Setting up an application changes stored data, so it is audit-logged like the save and
     * delete operations.
     */
    SetupApplication(true),
    SaveContentProvider(true),
    DeleteContentProvider(true),
    FindUriPatterns,
    GetNumOfUriPatterns,
    GetAuthLevelGrouping,
    GetURIPattern,
    SaveURIPattern(true),
    DeleteProviderPattern(true),
    CreateDefaultURIPatterns(true),
    GetAllMetaType,
    GetAuthLevelAttribute,
    /**
     * The only upper-case name here; a caller resolving by name must use this exact spelling.
     */
    GET_BASE_URL_BY_CP_ID;

    private boolean registerInAuditLog;

    ContentProviderAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    ContentProviderAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
