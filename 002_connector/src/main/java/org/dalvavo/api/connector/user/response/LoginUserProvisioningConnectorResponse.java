/*
 * Reply to a user login check that carries password expiry and account state, with accessors
 * generated by Lombok.
 */
package org.dalvavo.api.connector.user.response;

import lombok.Data;
import org.dalvavo.api.connector.AbstractConnectorResponse;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("LoginUserProvisioningConnectorResponse")
@Data
public class LoginUserProvisioningConnectorResponse extends AbstractConnectorResponse {
	private static final long serialVersionUID = 1458414047676902019L;
	private Long passwordExpirationDate;
	private int daysToExpiration;
	/**
	 * These defaults describe a found, enabled account that needs no password change and had no
	 * communication error, so a responder overrides only what differs.
	 */
	private boolean passwordChangeNeeded = false;
	private boolean accountEnabled = true;
	private boolean accountFound = true;
	private boolean communicationException = false;
}
