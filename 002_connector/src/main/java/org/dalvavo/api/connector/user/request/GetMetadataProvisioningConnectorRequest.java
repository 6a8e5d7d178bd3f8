/*
 * Metadata lookup request for a user. The base constructor fills it from the service request, and
 * the header names its type.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("GetMetadataProvisioningConnectorRequest")
public class GetMetadataProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {
    private static final long serialVersionUID = 7688824390565986261L;

    public GetMetadataProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Creates an empty request that has no service request data copied in.
     */
    public GetMetadataProvisioningConnectorRequest() {
    }
}
