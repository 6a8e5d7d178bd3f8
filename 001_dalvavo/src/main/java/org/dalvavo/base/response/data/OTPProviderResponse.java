/*
 * Binds BaseDataResponse to OTPProvider; Lombok's toString shows only the superclass text.
 */
package org.dalvavo.base.response.data;

import lombok.ToString;
import org.dalvavo.idm.srvc.otp.dto.OTPProvider;

@ToString(callSuper = true)
public final class OTPProviderResponse extends BaseDataResponse<OTPProvider> {

    private static final long serialVersionUID = 7759247522041762112L;

}
