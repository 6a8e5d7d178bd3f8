/*
 * Binds BaseDataResponse to OAuthToken as a final response type for one token.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.OAuthToken;

public final class OAuthTokenResponse extends BaseDataResponse<OAuthToken> {

    private static final long serialVersionUID = 1576154093753203758L;

}
