/*
 * Empty reply type for a connector test; unlike the class name, its header label includes "User".
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("TestUserProvisioningConnectorResponse")
public class TestProvisioningConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = -8824026088849403684L;
}
