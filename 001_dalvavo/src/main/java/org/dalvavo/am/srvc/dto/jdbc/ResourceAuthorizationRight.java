/*
 * Ties a right, held in the generic right base, to the resource it applies to. The resource is
 * written to XML as the entity element, and @Data generates the accessors.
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
@XmlType(name = "ResourceAuthorizationRight", propOrder = {
        "entity"
})
public class ResourceAuthorizationRight extends AbstractAuthorizationRight<AuthorizationResource> {
	private static final long serialVersionUID = 5280785323824478197L;
    private AuthorizationResource entity;

    public ResourceAuthorizationRight(final AuthorizationResource entity) {
        this.entity = entity;
    }

	// Used by JAXB and other reflective creation; entity remains null until it is set.
	public ResourceAuthorizationRight() {
    	
	}
}
