/*
 * A resource with its properties and the operation to apply when it is provisioned; Lombok
 * generates the accessors.
 */
package org.dalvavo.idm.srvc.res.dto;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A resource.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class Resource extends KeyNameDTO implements ProvisionObject {

    private static final long serialVersionUID = -5523840692216451290L;

    private AttributeOperationEnum operation;
    /**
     * ResourceProp equality includes its values, so same-named properties with different values
     * both stay in the set.
     */
    private Set<ResourceProp> attributes;
}
