/*
 * Carries one user SSH key as a service request, bound by field under the JAXB type name
 * UserSshKeyRequest. Lombok supplies accessors, and equality compares only the key.
 */
package org.dalvavo.base.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.idm.srvc.user.dto.UserSshKey;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSshKeyRequest", propOrder = { "userSshKey" })
@Data
public class UserSshKeyRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 2302821755172751221L;

	private UserSshKey userSshKey;
}
