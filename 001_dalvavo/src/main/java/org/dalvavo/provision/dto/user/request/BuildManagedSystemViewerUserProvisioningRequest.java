/*
 * Request based on KeyDTO that carries one managed system id, bound by JAXB through its field,
 * with the getter and setter generated by Lombok @Getter and @Setter.
 */
package org.dalvavo.provision.dto.user.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

import org.dalvavo.base.KeyDTO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BuildManagedSystemViewerUserProvisioningRequest", propOrder = {"managedSystemId"})
@Getter
@Setter
public class BuildManagedSystemViewerUserProvisioningRequest extends KeyDTO {
	private static final long serialVersionUID = 5699442387029686779L;
	private String managedSystemId;
}
