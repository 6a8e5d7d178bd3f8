package org.dalvavo.api.connector;

import java.util.List;

import org.dalvavo.api.connector.model.ConnectorObject;
import org.dalvavo.api.connector.model.StringConnectorAttribute;

/**
 * A connector response that carries the objects a search found.
 */
public abstract class AbstractSearchConnectorResponse extends AbstractConnectorResponse {

    private static final long serialVersionUID = -6023431542797103315L;

    /**
     * Accepts any ConnectorObject with string attributes, such as user or group objects.
     */
    public abstract <L extends ConnectorObject<StringConnectorAttribute>> void setSearchResponse(List<L> listResponses);
}
