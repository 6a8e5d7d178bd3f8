/*
 * Names URI federation operations, such as certificate identity lookups and proxy URI handling, as
 * constants without an audit flag.
 */
package org.dalvavo.mq.constants.api;

public enum URIFederationAPI implements OpenIAMAPI {
    URIFederationMetadata,
    CachedContentProviderGet,
    CachedURIPatternGet,
    GetCookieFromProxyURIAndPrincipal,
    GetIdentityFromCert,
    FederateProxyURI,
    GetIdentityFromEncryptedCert;

}
