/*
 * Transfer object for a postal address. It takes its id, name and metadata type from its
 * superclasses and adds a provisioning operation, the address fields and active and default flags.
 */
package org.dalvavo.idm.srvc.continfo.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A postal address of a user.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Address extends AbstractMetadataTypeDTO implements ProvisionObject {

    private static final long serialVersionUID = 7364850729561264370L;

    /**
     * A provisioning diff reads this as its status; null leaves the diff clean.
     */
    private AttributeOperationEnum operation;
    private String country;
    private String city;
    private String state;
    private String postalCd;
    private String bldgNumber;
    private String streetDirection;
    private String suite;
    private String address1;
    private String address2;
    private String address3;
    private String address4;
    private String address5;
    private String address6;
    private String address7;
    private String description;
    private boolean active;
    /**
     * For a boolean named isDefault, Lombok generates isDefault and setDefault, not isIsDefault.
     */
    private boolean isDefault;
}
