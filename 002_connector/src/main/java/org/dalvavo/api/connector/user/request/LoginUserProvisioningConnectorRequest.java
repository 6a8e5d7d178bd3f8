/*
 * Login request for a user. It carries the type header shown and takes all of its data from the
 * base constructor.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("LoginUserProvisioningConnectorRequest")
public class LoginUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {
    private static final long serialVersionUID = -1001496423657952301L;

    public LoginUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Empty request, filled only through setters afterwards.
     */
    public LoginUserProvisioningConnectorRequest() {
    }
}
