/*
 * Transfer object for a group identity that carries an id and a provisioning operation; equality
 * covers both.
 */
package org.dalvavo.idm.srvc.auth.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * An identity of a group on a managed system.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IdentityDto extends KeyDTO implements ProvisionObject {

    private static final long serialVersionUID = 5319430318702963571L;

    /**
     * A provisioning diff takes this operation as its status.
     */
    private AttributeOperationEnum operation;
}
