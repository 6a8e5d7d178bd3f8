/*
 * Empty reply type for a user delete request, holding only the fields inherited from the base
 * connector response.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("DeleteUserProvisioningConnectorResponse")
public class DeleteUserProvisioningConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = -573408250198541375L;
}
