/*
 * Names two reindex operations and a lookup of the indexed classes.
 */
package org.dalvavo.mq.constants.api;

public enum EsAPI implements OpenIAMAPI {
    Reindex,
    IndexedClasses,
    ASYNC_REINDEX
}
