/*
 * A role with its managed system id, attributes and the operation to apply; Lombok generates the
 * accessors.
 */
package org.dalvavo.idm.srvc.role.dto;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A role, possibly bound to a managed system.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class Role extends KeyNameDTO implements ProvisionObject {

    private static final long serialVersionUID = -7360512876935413871L;

    private AttributeOperationEnum operation;
    private String managedSysId;
    private Set<RoleAttribute> attributes;

    /**
     * Sets only the managed system id; operation, attributes and the superclass fields stay at
     * their defaults, as with the no-argument constructor.
     */
    public Role(final String managedSysId) {
        this.managedSysId = managedSysId;
    }
}
