/*
 * Binds BaseDataResponse to AuthProvider as a final response type for one provider.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.AuthProvider;

public final class AuthProviderResponse extends BaseDataResponse<AuthProvider> {

    private static final long serialVersionUID = 7442040797062185458L;

}
