/*
 * Ties a right, held in the generic right base, to the group it applies to. The group is
 * serialized to XML as the entity element.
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
@XmlType(name = "GroupAuthorizationRight", propOrder = {
        "entity"
})
public class GroupAuthorizationRight extends AbstractAuthorizationRight<AuthorizationGroup> {
	private static final long serialVersionUID = -1955688939201308739L;
    private AuthorizationGroup entity;

    public GroupAuthorizationRight(final AuthorizationGroup entity) {
        this.entity = entity;
    }

	// Empty constructor for JAXB and other reflective creation; entity stays null until the setter
	// runs.
	public GroupAuthorizationRight() {
		
	}
	
}
