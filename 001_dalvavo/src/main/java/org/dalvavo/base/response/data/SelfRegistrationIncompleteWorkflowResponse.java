/*
 * Binds BaseDataResponse to IncompleteSelfRegistrationDto as a final response for one unfinished
 * registration.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.user.dto.IncompleteSelfRegistrationDto;

public final class SelfRegistrationIncompleteWorkflowResponse extends BaseDataResponse<IncompleteSelfRegistrationDto>{

    private static final long serialVersionUID = 2033708752867311733L;

}
