/*
 * Ties a right, held in the generic right base, to the organization it applies to. @Data also
 * generates equals and hashCode over the entity field.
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
@XmlType(name = "OrganizationAuthorizationRight", propOrder = {
        "entity"
})
public class OrganizationAuthorizationRight extends AbstractAuthorizationRight<AuthorizationOrganization>  {
	private static final long serialVersionUID = 1400293801154814939L;
    private AuthorizationOrganization entity;

    public OrganizationAuthorizationRight(final AuthorizationOrganization entity) {
        this.entity = entity;
    }

	// Needed for JAXB unmarshalling; entity stays null until the setter runs.
	public OrganizationAuthorizationRight() {
		
	}

}
