/*
 * Resume request for a user. The base constructor copies its ids and attributes from the service
 * request, and the header names its type.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("ResumeUserProvisioningConnectorRequest")
public class ResumeUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {
    private static final long serialVersionUID = -7590230558869150415L;

    public ResumeUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Creates an empty request that has no service request data copied in.
     */
    public ResumeUserProvisioningConnectorRequest() {
    }
}
