/*
 * A group attribute with its metadata id, value list and provisioning operation.
 */
package org.dalvavo.idm.srvc.grp.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A named, possibly multi-valued attribute of a group.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GroupAttribute extends KeyNameDTO implements ProvisionObject {

    private static final long serialVersionUID = 4893405926350148172L;

    private AttributeOperationEnum operation;
    private String metadataId;
    /**
     * Must be non-null on any attribute whose name a group attribute filter can hit, since that
     * filter calls contains on it.
     */
    private List<String> values;
}
