package org.dalvavo.provision.dto;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.provision.constant.ProvisioningObjectType;

/**
 * An object that provisioning compares and sends, with the operation to apply to it.
 */
public interface ProvisionObject {

    /**
     * ProvisionUser declares no id field, so it takes this from User.
     */
    String getId();

    AttributeOperationEnum getOperation();

    /**
     * UNDEFINED unless the object is one that provisioning handles on its own.
     */
    default ProvisioningObjectType getObjectType() {
        return ProvisioningObjectType.UNDEFINED;
    }
}
