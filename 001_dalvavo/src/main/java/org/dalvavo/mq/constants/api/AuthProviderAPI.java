/*
 * Names auth provider operations and flags which are written to the audit log: only
 * SaveAuthProvider and DeleteAuthProvider pass true.
 */
package org.dalvavo.mq.constants.api;

public enum AuthProviderAPI implements OpenIAMAPI{
    GetAuthProviderType,
    GetAuthProviderTypeList,
    GetSocialAuthProviderTypeList,
    FindAuthProviders,
    SaveAuthProvider(true),
    DeleteAuthProvider(true),
    GetAuthProvider,
    FindAuthAttributes,
    GeneratePublicPrivateKeyPairForSamlIDP,
    RefreshCache,;

    private boolean registerInAuditLog;

    AuthProviderAPI (final boolean registerInAuditLog) {
        this.registerInAuditLog=registerInAuditLog;
    }

    /**
     * Used by every constant listed without arguments, so those read as false from
     * isRegisterInAuditLog.
     */
    AuthProviderAPI () {
        this.registerInAuditLog=false;
    }

    @Override
    public boolean isRegisterInAuditLog() {
        return registerInAuditLog;
    }
}
