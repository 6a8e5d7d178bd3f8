/*
 * Binds BaseDataResponse to SelfRegistrationWorkflowTree as a final response type for one workflow
 * tree.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.selfregistration.dto.SelfRegistrationWorkflowTree;

public final class SelfRegistrationTreeResponse extends BaseDataResponse<SelfRegistrationWorkflowTree> {
    private static final long serialVersionUID = 2031708752867311733L;
}
