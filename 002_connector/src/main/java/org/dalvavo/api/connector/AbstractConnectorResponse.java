/*
 * Abstract base for connector responses that adds to the shared Response the identity, managed
 * system, application, object type, audit log, sync and provisioning request ids. Equality and
 * toString include superclass state.
 */
package org.dalvavo.api.connector;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.base.ws.Response;
import org.dalvavo.provision.constant.ProvisioningObjectType;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractConnectorResponse extends Response {
    private static final long serialVersionUID = 3890888453975087519L;

    private String identity;
    private String managedSystemId;
    private String applicationId;
    private ProvisioningObjectType objectType;
    private String parentAuditLogId;
    private String requestCreatedForSyncId;
    private String provisionRequestId;
}
