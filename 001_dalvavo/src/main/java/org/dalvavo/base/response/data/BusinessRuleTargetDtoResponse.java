/*
 * Binds BaseDataResponse to BrTargetDto as a final response type for one rule target.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.businessrules.dto.BrTargetDto;

public final class BusinessRuleTargetDtoResponse extends BaseDataResponse<BrTargetDto>{
    private static final long serialVersionUID = 2033708752867311733L;
}
