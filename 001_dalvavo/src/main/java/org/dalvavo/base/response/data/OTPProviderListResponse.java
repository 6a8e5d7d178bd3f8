/*
 * Binds BaseListResponse to OTPProvider, the list counterpart of OTPProviderResponse, as a final
 * concrete type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.otp.dto.OTPProvider;

public final class OTPProviderListResponse extends BaseListResponse<OTPProvider> {

    private static final long serialVersionUID = 2033708752867311733L;

}
