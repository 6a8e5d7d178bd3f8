/*
 * Password reset request for a user. It is tagged with its own type header, and its ids and
 * attributes are copied by the base constructor.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("ResetPasswordUserProvisioningConnectorRequest")
public class ResetPasswordUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {
    private static final long serialVersionUID = 5337670644850879174L;

    public ResetPasswordUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Leaves the request empty, with no service request data copied.
     */
    public ResetPasswordUserProvisioningConnectorRequest() {
    }
}
