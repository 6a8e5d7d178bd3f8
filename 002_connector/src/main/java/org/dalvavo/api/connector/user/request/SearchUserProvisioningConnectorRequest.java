/*
 * Search request for a user. On top of the base copies, it takes the urgent flag from the service
 * request and holds a separate search criteria object.
 */
package org.dalvavo.api.connector.user.request;

import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;
import org.dalvavo.helper.RabbitMQTypeHeader;

@RabbitMQTypeHeader("SearchUserProvisioningConnectorRequest")
public class SearchUserProvisioningConnectorRequest extends AbstractUserProvisioningConnectorRequest {
    private static final long serialVersionUID = -1001496423657952301L;
    /**
     * Search criteria, never filled from the service request. Callers must set it through
     * setSearchBody.
     */
    private UserConnectorObject searchBody;

    public SearchUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        super(serviceRequest);
        // Unlike the base constructor, this one also copies the urgent flag through an inherited
        // setter.
        this.setUrgentRequest(serviceRequest.isUrgentRequest());
    }

    public SearchUserProvisioningConnectorRequest() {
    }

    public UserConnectorObject getSearchBody() {
        return searchBody;
    }

    public void setSearchBody(UserConnectorObject searchBody) {
        this.searchBody = searchBody;
    }
}
