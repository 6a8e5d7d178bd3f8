/*
 * Request based on KeyDTO that names a managed system and holds a boolean attributesOrPolicy, both
 * bound by JAXB through field access with Lombok-generated accessors.
 */
package org.dalvavo.provision.dto.user.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

import org.dalvavo.base.KeyDTO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMetadataUserProvisioningRequest", propOrder = {"managedSystemId", "attributesOrPolicy"})
@Getter
@Setter
public class GetMetadataUserProvisioningRequest extends KeyDTO {
	private static final long serialVersionUID = 8432639710426845588L;

	// Lombok names the getter isAttributesOrPolicy because this is a primitive boolean, and it
	// defaults to false.
	private boolean attributesOrPolicy;

    private String managedSystemId;
}
