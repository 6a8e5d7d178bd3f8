/*
 * Empty reply type for suspending a user, holding only the fields of the base connector response.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SuspendUserProvisioningConnectorResponse")
public class SuspendUserProvisioningConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = 8885137089955289392L;
}
