package org.dalvavo.am.srvc.constants;

/**
 * Owners of the attributes that authentication rules read.
 */
public enum AmAttributes {
    /**
     * Declaration order fixes ordinal(), so new owners go at the end to keep existing ordinals.
     */
    Login,
    User
}
