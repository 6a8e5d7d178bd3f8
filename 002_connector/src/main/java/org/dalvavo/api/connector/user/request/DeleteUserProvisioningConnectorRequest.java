/*
 * Delete request for a user. It is tagged with its own type header and filled entirely by the base
 * constructor from the service request.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("DeleteUserProvisioningConnectorRequest")
public class DeleteUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {

    private static final long serialVersionUID = -5072688166228100652L;

    public DeleteUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Builds an empty request with nothing copied from a service request.
     */
    public DeleteUserProvisioningConnectorRequest() {
    }

}
