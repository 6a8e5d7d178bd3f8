/*
 * One phone number of a user split into country code, area code, number and extension, with active
 * and default flags and the operation to apply; Lombok supplies the accessors.
 */
package org.dalvavo.idm.srvc.continfo.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A phone number of a user.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Phone extends AbstractMetadataTypeDTO implements ProvisionObject {

    private static final long serialVersionUID = 2461853024726311840L;

    private AttributeOperationEnum operation;
    private String countryCd;
    private String areaCd;
    private String phoneNbr;
    private String phoneExt;
    private String description;
    private boolean active;
    /**
     * Lombok drops the is prefix for a primitive boolean, so the accessors are isDefault() and
     * setDefault().
     */
    private boolean isDefault;
}
