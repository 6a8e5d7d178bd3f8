/*
 * Request that carries an ExtensibleUser and a Login plus the flags add, requestAdd and
 * requestModify; Lombok generates the accessors, and equals, hashCode and toString include KeyDTO
 * superclass state.
 */
package org.dalvavo.provision.dto.user.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.provision.type.ExtensibleUser;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddModifyRequestUserProvisioningRequest", propOrder = {"login", "extensibleUser", "add", "requestAdd", "requestModify"})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AddModifyRequestUserProvisioningRequest extends KeyDTO {
	private static final long serialVersionUID = -8345719581625433472L;

	private ExtensibleUser extensibleUser;

    private Login login;

    // All three flags default to false when they are never set or are absent from the XML.
    private boolean add;
    private boolean requestAdd;
    private boolean requestModify;
}
