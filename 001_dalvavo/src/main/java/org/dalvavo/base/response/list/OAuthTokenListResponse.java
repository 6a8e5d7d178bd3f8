/*
 * Types BaseListResponse to OAuthToken elements and declares only a serial version constant.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.am.srvc.dto.OAuthToken;

public class OAuthTokenListResponse extends BaseListResponse<OAuthToken> {

    private static final long serialVersionUID = 3321463085443087237L;
}
