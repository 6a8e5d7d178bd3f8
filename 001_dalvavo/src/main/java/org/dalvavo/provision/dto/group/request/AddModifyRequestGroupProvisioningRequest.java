/*
 * Bundles a group, an identity and three flags for a group add or modify provisioning call,
 * serialized by JAXB from its fields in propOrder sequence.
 */
package org.dalvavo.provision.dto.group.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.idm.srvc.auth.dto.IdentityDto;
import org.dalvavo.provision.type.ExtensibleGroup;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddModifyRequestGroupProvisioningRequest", propOrder = {
		"extensibleGroup",
		"identity",
		"add",
		"requestAdd",
		"requestModify"
})
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class AddModifyRequestGroupProvisioningRequest extends KeyDTO {

	private ExtensibleGroup extensibleGroup;
	private IdentityDto identity;
	private boolean add;
	private boolean requestAdd;
	private boolean requestModify;
}
