/*
 * Lists group connector operations, each mapped to a lower or camel-case path that getPath
 * returns, for example TEST_CONNECTION to testConnection.
 */
package org.dalvavo.api.connector.operations;

public enum GroupConnectorOperation implements ConnectorOperation {
    SAVE("save"),
    SEARCH("search"),
    DELETE("delete"),
    TEST("test"),
    TEST_CONNECTION("testConnection");

    private String path;

    GroupConnectorOperation(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
