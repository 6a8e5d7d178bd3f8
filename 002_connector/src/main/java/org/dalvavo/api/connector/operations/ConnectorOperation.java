/*
 * Common contract that lets the connector operation enums expose their path string through
 * getPath.
 */
package org.dalvavo.api.connector.operations;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public interface ConnectorOperation extends OpenIAMAPI {
    String getPath();
}
