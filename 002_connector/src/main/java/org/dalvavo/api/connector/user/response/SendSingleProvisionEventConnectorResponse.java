/*
 * Empty reply type for sending one provision event, holding only the base connector response
 * fields.
 */
package org.dalvavo.api.connector.user.response;

import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SendSingleProvisionEventConnectorResponse")
public class SendSingleProvisionEventConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = 7081779422814853332L;
}
