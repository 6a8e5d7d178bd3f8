/*
 * Holds the single REFRESH operation for the business rule cache.
 */
package org.dalvavo.mq.constants.api;

public enum BusinessRuleCacheAPI implements OpenIAMAPI {
    REFRESH
}
