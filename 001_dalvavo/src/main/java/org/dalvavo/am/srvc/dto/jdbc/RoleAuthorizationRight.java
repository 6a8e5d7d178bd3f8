/*
 * Ties a right, held in the generic right base, to the role it applies to. The role is written to
 * XML as the entity element, with accessors generated by @Data.
 */
package org.dalvavo.am.srvc.dto.jdbc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleAuthorizationRight", propOrder = {
        "entity"
})
public class RoleAuthorizationRight extends AbstractAuthorizationRight<AuthorizationRole>  {
	private static final long serialVersionUID = 1215984539300259967L;
    private AuthorizationRole entity;

    public RoleAuthorizationRight(final AuthorizationRole entity) {
        this.entity = entity;
    }

	// Used by JAXB unmarshalling; entity stays null until the setter runs.
	public RoleAuthorizationRight() {
		
	}

}
