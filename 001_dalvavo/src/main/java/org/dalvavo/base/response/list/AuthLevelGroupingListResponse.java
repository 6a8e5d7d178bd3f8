/*
 * Final subclass of BaseListResponse whose elements are AuthLevelGrouping, and it declares only a
 * serial version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.am.srvc.dto.AuthLevelGrouping;

public final class AuthLevelGroupingListResponse extends BaseListResponse<AuthLevelGrouping> {

	private static final long serialVersionUID = -8723102275933369256L;
}
