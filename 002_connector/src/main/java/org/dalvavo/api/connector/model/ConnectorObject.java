package org.dalvavo.api.connector.model;

import java.io.Serializable;

/**
 * An object that a connector provisions, described by its attributes of type A.
 */
public abstract class ConnectorObject<A extends ConnectorAttribute> implements Serializable {

    /**
     * Fixed so serialized objects keep matching this class across builds.
     */
    private static final long serialVersionUID = 6893470215538917706L;

}
