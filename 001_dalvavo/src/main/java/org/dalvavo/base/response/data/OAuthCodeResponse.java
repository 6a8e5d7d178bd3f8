/*
 * Binds BaseDataResponse to OAuthCode as a final response type for one code.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.OAuthCode;

public final class OAuthCodeResponse extends BaseDataResponse<OAuthCode> {

    private static final long serialVersionUID = -2011898463035894702L;
}
