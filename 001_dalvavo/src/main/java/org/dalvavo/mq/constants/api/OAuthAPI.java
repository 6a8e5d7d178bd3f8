/*
 * Names OAuth client, code, token and scope operations; none is flagged for the audit log.
 */
package org.dalvavo.mq.constants.api;

public enum OAuthAPI implements OpenIAMAPI{
    SaveClientScopeAuthorization,
    SaveOAuthCode,
    SaveOAuthToken,
    GetAuthorizedScopes,
    GetOAuthCode,
    GetOAuthToken,
    GetOAuthTokenByRefreshToken,
    GetClient,
    /**
     * Still a usable constant; the annotation only makes the compiler warn where it is referenced.
     */
    @Deprecated(since = "4.2.1.1") GetAuthorizedScopesForRequest,
    GetAuthorizedScopesRFC6749,
    DeAuthorizeClient,
    REVOKE_TOKEN,
    GET_OAUTH_TOKENS_BY_USERID,
    REVOKE_ID_TOKEN
}
