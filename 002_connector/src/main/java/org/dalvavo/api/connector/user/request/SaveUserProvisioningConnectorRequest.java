/*
 * Save request for a user. It carries its own type header, and the base constructor copies all of
 * its data from the service request.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SaveUserProvisioningConnectorRequest")
public class SaveUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {
    private static final long serialVersionUID = 7458595708754830631L;

    public SaveUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
    }

    /**
     * Empty request, filled only through setters afterwards.
     */
    public SaveUserProvisioningConnectorRequest() {
    }
}
