/*
 * Binds BaseListResponse to SelfRegistrationWorkflowDto, the list counterpart of
 * SelfRegistrationWorkflowDtoResponse, as a final type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.selfregistration.dto.SelfRegistrationWorkflowDto;

public final class SelfRegistrationWorkflowListResponse extends BaseListResponse<SelfRegistrationWorkflowDto>{

    private static final long serialVersionUID = 2031708752867311733L;

}
