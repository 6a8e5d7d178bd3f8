package org.dalvavo.am.srvc.dto;

import java.io.Serializable;

/**
 * An authentication provider, as the caches keep it.
 */
public class AuthProvider implements Serializable {

    /**
     * The id is fixed so that copies serialized by another build still deserialize.
     */
    private static final long serialVersionUID = 3290734560238706553L;
}
