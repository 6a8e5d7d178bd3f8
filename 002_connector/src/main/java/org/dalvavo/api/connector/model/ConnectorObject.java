package org.dalvavo.api.connector.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * An object that a connector provisions, as its attributes.
 */
@Data
public abstract class ConnectorObject<A extends ConnectorAttribute> implements Serializable {

    private static final long serialVersionUID = 6893470215538917706L;

    private String identityName;
    private List<A> attributes = new ArrayList<>();
}
