/*
 * Holds one constant, Sweep, and relies on the implemented interface for the audit flag.
 */
package org.dalvavo.mq.constants.api;

public enum PropertyValueCacheAPI implements OpenIAMAPI {
    Sweep
}
