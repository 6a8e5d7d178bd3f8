/*
 * Organization node of the authorization graph. It adds no fields to the shared entity base. It
 * can be built empty, from another instance or from an organization domain entity, and it reports
 * itself as an ORGANIZATION vertex.
 */
package org.dalvavo.am.srvc.dto.jdbc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.common.graph.model.VertexType;
import org.dalvavo.idm.srvc.org.domain.OrganizationEntity;

@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationOrganization", propOrder = {
})
@NoArgsConstructor
public class AuthorizationOrganization extends AbstractAuthorizationEntity {
	private static final Log log = LogFactory.getLog(AuthorizationOrganization.class);

	private static final long serialVersionUID = 5097648788495210932L;

	public AuthorizationOrganization(final AuthorizationOrganization entity) {
		super(entity);
	}
	public AuthorizationOrganization(final OrganizationEntity entity) {
		super(entity);
	}
	
	@Override
	public AuthorizationOrganization shallowCopy() {
		// With no fields of its own, the copy is completely filled by the base class makeCopy.
		final AuthorizationOrganization copy = new AuthorizationOrganization();
		super.makeCopy(copy);
		return copy;
	}

	@Override
	public VertexType getVertexType() {
		return VertexType.ORGANIZATION;
	}
}
