/*
 * Base for user-targeted connector requests. Its constructor copies the user id, attributes,
 * parent audit log id and connector request id from a ProvisionUserConnectorServiceRequest, and
 * subclasses reuse it through super.
 */
package org.dalvavo.api.connector.user.request;

import java.util.Collection;

import org.dalvavo.api.connector.AbstractProvisioningConnectorRequest;
import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.api.connector.request.ProvisionUserConnectorServiceRequest;

public abstract class AbstractUserProvisioningConnectorRequest extends AbstractProvisioningConnectorRequest<UserConnectorObject> {

    private static final long serialVersionUID = -4082461402343359027L;
    private String userId;
    private Collection<UserConnectorObject> attributes;
    private String parentAuditLogId;

    protected AbstractUserProvisioningConnectorRequest(ProvisionUserConnectorServiceRequest serviceRequest) {
        // Runs the no-argument constructor first. The copies go through setters, and the managed
        // system id, operation and urgent flag are not copied here.
        this();
        this.setId(serviceRequest.getUserId());
        this.setAttributes(serviceRequest.getAttributes());
        this.setParentAuditLogId(serviceRequest.getParentAuditLogId());
        this.setProvisionRequestId(serviceRequest.getProvisionConnectorRequestId());
    }

    /**
     * Overrides the inherited accessor so the parent audit log id is kept in this class's own
     * field.
     */
    @Override
    public String getParentAuditLogId() {
        return parentAuditLogId;
    }

    @Override
    public void setParentAuditLogId(String parentAuditLogId) {
        this.parentAuditLogId = parentAuditLogId;
    }

    public AbstractUserProvisioningConnectorRequest() {
    }

}
