/*
 * Empty reply type for saving a user, holding only the fields of the base connector response.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SaveUserProvisioningConnectorResponse")
public class SaveUserProvisioningConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = 3627627961319025334L;
}
