/*
 * List response whose element type is Role.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.role.dto.Role;

/**
 * Role list response.
 */
public class RoleListResponse extends BaseListResponse<Role> {

	private static final long serialVersionUID = 6230967431873014492L;
}
