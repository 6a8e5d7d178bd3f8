package org.dalvavo.api.connector.model;

/**
 * A connector attribute with string values.
 */
public class StringConnectorAttribute extends ConnectorAttribute<StringOperationalConnectorValue> {

    /**
     * Fixed so serialized attributes keep matching this class across builds.
     */
    private static final long serialVersionUID = 2205936398151442089L;

}
