/*
 * Request object, bound by JAXB and extending KeyDTO, that carries one provisioning action event
 * together with its action type and the kind of object being provisioned. Each of the three fields
 * has a plain getter and setter with no checks, so any of them may be null when the request is
 * sent.
 */
package org.dalvavo.provision.dto.user.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.constants.ProvisionActionTypeEnum;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.dalvavo.provision.dto.ProvisionActionEvent;

/**
 * Field access binds the three fields directly in the propOrder sequence, so a renamed field must
 * also be renamed in that list or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddEventProvisioningRequest", propOrder = {
        "provisionActionEvent",
        "provisionActionTypeEnum",
        "provisioningObjectType"
})
public class AddEventProvisioningRequest extends KeyDTO {

    private static final long serialVersionUID = 1726047689488105739L;

    // This stays null until setProvisionActionEvent is called, and nothing here requires it to be
    // set.
    private ProvisionActionEvent provisionActionEvent;

    private ProvisionActionTypeEnum provisionActionTypeEnum;

    private ProvisioningObjectType provisioningObjectType;

    public ProvisionActionEvent getProvisionActionEvent() {
        return provisionActionEvent;
    }

    public void setProvisionActionEvent(ProvisionActionEvent provisionActionEvent) {
        this.provisionActionEvent = provisionActionEvent;
    }

    public ProvisionActionTypeEnum getProvisionActionTypeEnum() {
        return provisionActionTypeEnum;
    }

    public void setProvisionActionTypeEnum(ProvisionActionTypeEnum provisionActionTypeEnum) {
        this.provisionActionTypeEnum = provisionActionTypeEnum;
    }

    public ProvisioningObjectType getProvisioningObjectType() {
        return provisioningObjectType;
    }

    public void setProvisioningObjectType(ProvisioningObjectType provisioningObjectType) {
        this.provisioningObjectType = provisioningObjectType;
    }
}
