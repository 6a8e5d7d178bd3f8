/*
 * Binds BaseListResponse to SelfRegistrationStepDto, the list counterpart of
 * SelfRegistrationStepDtoResponse, as a final type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.selfregistration.dto.SelfRegistrationStepDto;

public final class SelfRegistrationStepListResponse extends BaseListResponse<SelfRegistrationStepDto>{

    private static final long serialVersionUID = 1831708752867311733L;
}
