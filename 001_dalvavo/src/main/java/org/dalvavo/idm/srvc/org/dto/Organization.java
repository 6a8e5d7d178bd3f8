/*
 * An organization with its attributes and the operation to apply when it is provisioned; Lombok
 * generates the accessors.
 */
package org.dalvavo.idm.srvc.org.dto;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * An organization.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class Organization extends KeyNameDTO implements ProvisionObject {

    private static final long serialVersionUID = 4381625720975180377L;

    private AttributeOperationEnum operation;
    /**
     * OrganizationAttribute equality includes its values, so same-named attributes with different
     * values both stay in the set.
     */
    private Set<OrganizationAttribute> attributes;
}
