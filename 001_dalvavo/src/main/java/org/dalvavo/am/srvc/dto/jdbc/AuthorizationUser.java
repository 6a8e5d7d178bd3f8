/*
 * User node of the authorization graph. It is built from another instance, a user domain entity or
 * an internal user record, and it reports itself as a USER vertex.
 */
package org.dalvavo.am.srvc.dto.jdbc;

import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.common.graph.model.VertexType;
import org.dalvavo.idm.srvc.user.domain.UserEntity;

@ToString(callSuper = true)
@NoArgsConstructor
public class AuthorizationUser extends AbstractAuthorizationEntity {
	
	private static final Log log = LogFactory.getLog(AuthorizationUser.class);
	private static final long serialVersionUID = 1L;
	
	public AuthorizationUser(final AuthorizationUser entity) {
		super(entity);
	}

	/**
	 * Only the id is set, from the record's userId; every other inherited field keeps what the
	 * no-argument base constructor leaves.
	 */
	public AuthorizationUser(final InternalAuthorizationUser entity) {
		super();
		super.setId(entity.getUserId());
	}
	
	public AuthorizationUser(final UserEntity entity) {
		super(entity);
	}
	
	
	@Override
	public AuthorizationUser shallowCopy() {
		final AuthorizationUser copy = new AuthorizationUser();
		super.makeCopy(copy);
		return copy;
	}

	@Override
	public VertexType getVertexType() {
		return VertexType.USER;
	}

}
