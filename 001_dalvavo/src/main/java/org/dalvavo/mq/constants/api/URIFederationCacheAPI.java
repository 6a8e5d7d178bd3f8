/*
 * Holds a single RefreshCache constant and adds no fields or methods to the interface.
 */
package org.dalvavo.mq.constants.api;

public enum URIFederationCacheAPI implements OpenIAMAPI {
    RefreshCache;

}
