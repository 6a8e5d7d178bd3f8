/*
 * Binds BaseDataResponse to SelfRegistrationStepDto as a final response type for one step.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.selfregistration.dto.SelfRegistrationStepDto;

public final class SelfRegistrationStepDtoResponse extends BaseDataResponse<SelfRegistrationStepDto> {

    private static final long serialVersionUID = 2031708752867311733L;
}
