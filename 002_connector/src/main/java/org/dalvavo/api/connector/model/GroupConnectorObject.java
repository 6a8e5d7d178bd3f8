package org.dalvavo.api.connector.model;

/**
 * A group as a connector sees it.
 */
public class GroupConnectorObject extends ConnectorObject<StringConnectorAttribute> {

    /**
     * Fixed so serialized groups keep matching this class across builds.
     */
    private static final long serialVersionUID = 3950238715402931175L;

}
