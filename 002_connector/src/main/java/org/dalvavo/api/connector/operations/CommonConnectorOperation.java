/*
 * Defines one connector operation, SERVICE_DOWN, whose path string is identical to its constant
 * name.
 */
package org.dalvavo.api.connector.operations;

public enum CommonConnectorOperation implements ConnectorOperation {
    SERVICE_DOWN("SERVICE_DOWN");

    private final String path;

    @Override
    public String getPath() {
        return path;
    }

    CommonConnectorOperation(String path) {
        this.path = path;
    }
}
