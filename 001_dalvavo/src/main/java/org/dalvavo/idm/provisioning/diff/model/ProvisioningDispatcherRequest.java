/*
 * Request that carries one provisioning diff to a dispatcher, along with the target managed
 * system, object type, API selector, and reconciliation and simulation markers. Lombok generates
 * the accessors, equals, hashCode and toString, with the parent's fields included.
 */
package org.dalvavo.idm.provisioning.diff.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;
import org.dalvavo.mq.constants.api.idm.ProvisioningAPI;
import org.dalvavo.provision.constant.ProvisioningObjectType;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ProvisioningDispatcherRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 3861584910662036650L;

    private ProvisioningObjectType objectType;
    private ManagedSysDto managedSystem;
    private AbstractProvisionObjectDiff abstractProvisionObjectDiff;
    private String id;
    private ProvisioningAPI provisioningAPI;
    /**
     * For a boolean field named with an is prefix, Lombok names the accessors
     * isReconciliationObject and setReconciliationObject.
     */
    private boolean isReconciliationObject;
    private String reconActivityId;
    private String simulationReq;
    private String provisionRequestDocId;

    /**
     * Reads the same field as the Lombok getter getAbstractProvisionObjectDiff, so either name
     * works.
     */
    public AbstractProvisionObjectDiff getProvisionObjectDiff() {
        return abstractProvisionObjectDiff;
    }

    public void setAbstractProvisionObjectDiff(AbstractProvisionObjectDiff abstractProvisionObjectDiff) {
        this.abstractProvisionObjectDiff = abstractProvisionObjectDiff;
    }
}
