/*
 * Ties a right, held in the generic right base, to the user it applies to. The user is serialized
 * to XML as the entity element.
 */
package org.dalvavo.am.srvc.dto.jdbc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAuthorizationRight", propOrder = {
        "entity"
})
public class UserAuthorizationRight extends AbstractAuthorizationRight<AuthorizationUser>{
    private AuthorizationUser entity;

    public UserAuthorizationRight(final AuthorizationUser entity) {
        this.entity = entity;
    }

	// Empty constructor for JAXB and reflective creation; entity remains null until set.
	public UserAuthorizationRight() {
		
	}

}
