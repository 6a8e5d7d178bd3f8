/*
 * Carries a user through provisioning together with the operation to apply to it. Lombok builds
 * the accessors, equality and string form, and those also take in the fields of the extended user.
 */
package org.dalvavo.provision.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.provision.constant.ProvisioningObjectType;

/**
 * A user as provisioning sends it, with the operation to apply.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ProvisionUser extends User implements ProvisionObject {

    private static final long serialVersionUID = -1462316468541398402L;

    /**
     * Lombok's getter for this field supplies getOperation of ProvisionObject.
     */
    private AttributeOperationEnum operation;

    @Override
    public ProvisioningObjectType getObjectType() {
        // Overrides the interface default of UNDEFINED, so provisioning code can tell that this
        // object is a user.
        return ProvisioningObjectType.USER;
    }
}
