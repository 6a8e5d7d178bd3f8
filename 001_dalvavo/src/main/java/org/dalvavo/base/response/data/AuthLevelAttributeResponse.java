/*
 * Binds BaseDataResponse to AuthLevelAttribute as a final, concrete response type for one
 * attribute.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.AuthLevelAttribute;

public final class AuthLevelAttributeResponse extends BaseDataResponse<AuthLevelAttribute> {

    private static final long serialVersionUID = -8976783536351481859L;

}
