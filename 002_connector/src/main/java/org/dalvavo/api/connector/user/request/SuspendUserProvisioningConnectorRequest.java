/*
 * Suspend request for a user. The base constructor copies its ids and attributes from the service
 * request, and the header names its type.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SuspendUserProvisioningConnectorRequest")
public class SuspendUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {

    private static final long serialVersionUID = 4420524830891629770L;

    public SuspendUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Creates an empty request that has no service request data copied in.
     */
    public SuspendUserProvisioningConnectorRequest() {
    }
}
