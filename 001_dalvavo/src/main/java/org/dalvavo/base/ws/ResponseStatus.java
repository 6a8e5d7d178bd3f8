package org.dalvavo.base.ws;

/**
 * Outcome of a service call.
 */
public enum ResponseStatus {
    SUCCESS,
    /**
     * Only this value makes Response.isFailure return true.
     */
    FAILURE
}
