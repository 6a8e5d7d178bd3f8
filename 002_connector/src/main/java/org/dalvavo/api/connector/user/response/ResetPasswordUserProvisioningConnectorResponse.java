/*
 * Empty reply type for a password reset request; everything it carries comes from the base
 * connector response.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("ResetPasswordUserProvisioningConnectorResponse")
public class ResetPasswordUserProvisioningConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = -3843408989012373010L;
}
