/*
 * Binds BaseDataResponse to SelfRegistrationWorkflowDto as a final response type for one workflow.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.selfregistration.dto.SelfRegistrationWorkflowDto;

public final class SelfRegistrationWorkflowDtoResponse extends BaseDataResponse<SelfRegistrationWorkflowDto>{
    private static final long serialVersionUID = 2031708752867311733L;
}
