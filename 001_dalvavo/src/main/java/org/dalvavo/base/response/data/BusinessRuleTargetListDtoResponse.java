/*
 * Binds BaseListResponse to BrTargetDto, the list counterpart of BusinessRuleTargetDtoResponse, as
 * a final concrete type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.businessrules.dto.BrTargetDto;

public final class BusinessRuleTargetListDtoResponse extends BaseListResponse<BrTargetDto>{
    private static final long serialVersionUID = 2033708752867311733L;
}
