package org.dalvavo.api.connector.model;

/**
 * A user as a connector sees it.
 */
public class UserConnectorObject extends ConnectorObject<StringConnectorAttribute> {

    /**
     * Fixed so serialized users keep matching this class across builds.
     */
    private static final long serialVersionUID = -4735069811853306254L;

}
