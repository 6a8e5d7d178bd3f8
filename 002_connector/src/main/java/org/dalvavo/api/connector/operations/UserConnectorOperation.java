/*
 * Lists user connector operations, each mapped to a path string that getPath returns.
 */
package org.dalvavo.api.connector.operations;

public enum UserConnectorOperation implements ConnectorOperation {
    SAVE("save"),
    SEARCH("search"),
    DELETE("delete"),
    RESET_PASSWORD("resetPassword"),
    RESUME("resume"),
    TEST("test"),
    /**
     * This path uses an underscore, get_metadata, while the paths around it are camel-case.
     */
    GET_METADATA("get_metadata"),
    SUSPEND("suspend"),
    /**
     * The constant name has no underscore, but its path is testConnection.
     */
    TESTCONNECTION("testConnection"),
    LOGIN("login"),
    SINGLE_OPERATION("singleOperation");

    private String path;

    UserConnectorOperation(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
