package org.dalvavo.constants;

/**
 * There is no separate value, so any string taken from these constants is name() itself and
 * renaming changes it. IsSendIdTokenAsAccessToken and SEND_ID_TOKEN_AS_ACCESS_TOKEN are distinct
 * constants.
 */
public enum OAuth2AttributeId {
    OAuthClientScopes,
    OAuthClientID,
    APPLE_ID_CLIENT_ID,
    OAuthClientSecret,
    OAuthRedirectUrl,
    OAuthTokenExpiration,
    OAuthAuthorizationGrantFlow, // (AuthorizationCodeGrant, Implicit,  etc...) should this be a comma separated string instead?
    OAuthUseRefreshToken,
    IsSendIdTokenAsAccessToken,
    OAuthClientSkipAllowDialog,
    IsMultiActiveTokenAllowed,
    OAuthClientAuthType, // (none | client_secret_post | client_secret_basic)
    JwtAlgorithm, // (HS512 | RS256)
    JwtIssue, // should be replaced with oauth.token.issuer parameter
    ProtectedBy2FA,
    ClientJwtAuthValidationURL, // (optional, present if client_auth_method is 'private_key_jwt')
    ClientJwtAuthValidationKey, // (JWKS, optional, present if client_auth_method is 'private_key_jwt')
    DalvaVoPublicApplicationKey,
    OAUTH_CLIENT_ASSERTION_TYPE,
    SEND_ID_TOKEN_AS_ACCESS_TOKEN
}
