/*
 * Subtype of AbstractChangeStatusProvisioningUserRequest that declares no fields of its own; it
 * adds only its own class and the JAXB type name EnableUserProvisioningRequest to the inherited
 * state.
 */
package org.dalvavo.provision.dto.user.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.provision.dto.AbstractChangeStatusProvisioningUserRequest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableUserProvisioningRequest", propOrder = {})
public class EnableUserProvisioningRequest extends AbstractChangeStatusProvisioningUserRequest {
	private static final long serialVersionUID = 3616284838417485602L;
}
