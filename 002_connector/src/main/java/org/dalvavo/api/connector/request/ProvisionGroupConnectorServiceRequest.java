/*
 * Carries a group provisioning request as plain mutable properties: the target group and managed
 * system ids, the group connector objects to send, the operation to run, and ids that link it to a
 * parent audit log entry and to a connector request. Every field has a plain getter and setter
 * with no checks. Any field therefore stays null until a caller sets it.
 */
package org.dalvavo.api.connector.request;

import java.util.Collection;

import org.dalvavo.api.connector.model.GroupConnectorObject;
import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.mq.constants.api.idm.GroupProvisionAPI;

public class ProvisionGroupConnectorServiceRequest extends BaseServiceRequest {
    private static final long serialVersionUID = 1771137603633833587L;
    private String parentAuditLogId;
    private String provisionConnectorRequestId;
    private String managedSystemId;
    /**
     * Group connector objects passed on as given. The setter stores the caller's collection
     * reference directly.
     */
    private Collection<GroupConnectorObject> attributes;
    /**
     * Typed by GroupProvisionAPI, not by the GroupConnectorOperation enum in this module.
     */
    private GroupProvisionAPI operation;
    private String groupId;

    public String getParentAuditLogId() {
        return parentAuditLogId;
    }

    public void setParentAuditLogId(String parentAuditLogId) {
        this.parentAuditLogId = parentAuditLogId;
    }

    public String getProvisionConnectorRequestId() {
        return provisionConnectorRequestId;
    }

    public void setProvisionConnectorRequestId(String provisionConnectorRequestId) {
        this.provisionConnectorRequestId = provisionConnectorRequestId;
    }

    public String getManagedSystemId() {
        return managedSystemId;
    }

    public void setManagedSystemId(String managedSystemId) {
        this.managedSystemId = managedSystemId;
    }

    public Collection<GroupConnectorObject> getAttributes() {
        return attributes;
    }

    public void setAttributes(Collection<GroupConnectorObject> attributes) {
        this.attributes = attributes;
    }

    public GroupProvisionAPI getOperation() {
        return operation;
    }

    public void setOperation(GroupProvisionAPI operation) {
        this.operation = operation;
    }

    public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

}
