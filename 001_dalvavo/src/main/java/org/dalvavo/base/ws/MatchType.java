package org.dalvavo.base.ws;

/**
 * How a search value is matched.
 */
public enum MatchType {
    /**
     * This is the only way a SearchParam value is matched.
     */
    EXACT
}
