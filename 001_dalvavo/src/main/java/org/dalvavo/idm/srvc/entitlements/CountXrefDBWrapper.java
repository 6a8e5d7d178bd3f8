package org.dalvavo.idm.srvc.entitlements;

import java.io.Serializable;

/**
 * Counts of a user's entitlements, as the caches keep them.
 */
public class CountXrefDBWrapper implements Serializable {

    /**
     * Keep this fixed so that cached instances still deserialize after the class changes.
     */
    private static final long serialVersionUID = 7710348853712076519L;
}
