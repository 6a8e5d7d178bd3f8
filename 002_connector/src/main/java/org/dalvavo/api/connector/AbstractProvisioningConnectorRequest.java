/*
 * Generic base for provisioning connector requests that carries a collection of connector objects
 * together with request, audit-log, sync and provisioning ids, plus async and urgent flags. Lombok
 * generates the accessors.
 */
package org.dalvavo.api.connector;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;
import org.dalvavo.api.connector.model.ConnectorObject;

@Data
public abstract class AbstractProvisioningConnectorRequest<ConObject extends ConnectorObject> implements Serializable {
    private Collection<ConObject> attributes;
    private String id;
    private String parentAuditLogId;
    private String provisionRequestId;
    private String requestCreatedForSyncId;
    /**
     * Requests are synchronous unless a caller sets this flag.
     */
    private  boolean isAsyncRequest = false;
    private boolean isUrgentRequest;
    private static final long serialVersionUID = 4035802874683603373L;
}
