/*
 * Final subclass of BaseListResponse with AuthLevel elements, and it declares only a serial
 * version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.am.srvc.dto.AuthLevel;

public final class AuthLevelListResponse extends BaseListResponse<AuthLevel> {

	private static final long serialVersionUID = -3612915682894988032L;
}
