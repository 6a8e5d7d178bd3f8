/*
 * A policy with its attributes and the operation to apply when it is provisioned; Lombok generates
 * the accessors.
 */
package org.dalvavo.idm.srvc.policy.dto;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A policy.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class Policy extends KeyNameDTO implements ProvisionObject {

    private static final long serialVersionUID = 1150278830264711423L;

    private AttributeOperationEnum operation;
    /**
     * PolicyAttribute equality includes both values, so attributes differing only in a value are
     * kept apart in this set.
     */
    private Set<PolicyAttribute> policyAttributes;
}
