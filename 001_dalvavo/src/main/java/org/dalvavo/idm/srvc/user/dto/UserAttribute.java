/*
 * A user attribute with its metadata id, value list and provisioning operation; Lombok generates
 * the accessors.
 */
package org.dalvavo.idm.srvc.user.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A named, possibly multi-valued attribute of a user.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserAttribute extends KeyNameDTO implements ProvisionObject {

    private static final long serialVersionUID = -8584242830421290155L;

    private AttributeOperationEnum operation;
    private String metadataId;
    private List<String> values;

    /**
     * False for both a null and an empty list, true once it holds one element, even if that
     * element is null or blank.
     */
    public boolean hasValues() {
        return CollectionUtils.isNotEmpty(values);
    }
}
