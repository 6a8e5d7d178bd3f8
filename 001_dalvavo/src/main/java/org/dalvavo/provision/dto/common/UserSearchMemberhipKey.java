/*
 * Extends the user search key with an attribute operation, exposed through Lombok getters and
 * setters and mapped by JAXB from fields.
 */
package org.dalvavo.provision.dto.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Getter;
import lombok.Setter;

import org.dalvavo.base.AttributeOperationEnum;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
public class UserSearchMemberhipKey extends UserSearchKey {
	
	private static final long serialVersionUID = -5575136134689904362L;
	private AttributeOperationEnum operation;
}
