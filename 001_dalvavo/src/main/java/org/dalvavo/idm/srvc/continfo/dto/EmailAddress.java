/*
 * Transfer object for an email address with an inherited id, name and metadata type, plus a
 * provisioning operation.
 */
package org.dalvavo.idm.srvc.continfo.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * An email address of a user.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EmailAddress extends AbstractMetadataTypeDTO implements ProvisionObject {

    private static final long serialVersionUID = -4063711460946410213L;

    private AttributeOperationEnum operation;
    private String emailAddress;
    private String description;
    private boolean active;
    /**
     * Lombok generates isDefault and setDefault for this field.
     */
    private boolean isDefault;
}
