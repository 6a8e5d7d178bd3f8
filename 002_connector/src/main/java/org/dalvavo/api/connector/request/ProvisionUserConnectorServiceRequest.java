/*
 * Carries a user provisioning request as a Lombok @Data bean, so getters, setters, equals,
 * hashCode and toString are generated from these fields.
 */
package org.dalvavo.api.connector.request;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;
import org.dalvavo.api.connector.model.UserConnectorObject;
import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.mq.constants.api.idm.UserProvisionAPI;

@Data
public class ProvisionUserConnectorServiceRequest extends BaseServiceRequest implements Serializable {
    private static final long serialVersionUID = -43663135454390205L;
    private String parentAuditLogId;
    private String provisionConnectorRequestId;
    private String managedSystemId;
    private Collection<UserConnectorObject> attributes;
    private UserProvisionAPI operation;
    private String userId;
    /**
     * Primitive flag that defaults to false. The search request constructor reads it through
     * isUrgentRequest.
     */
    private boolean urgentRequest;

}
