/*
 * Binds BaseListResponse to BusinessRuleDto, the list counterpart of BusinessRuleDtoResponse, as a
 * final concrete type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.businessrules.dto.BusinessRuleDto;

public final class BusinessRuleDtoListResponse extends BaseListResponse<BusinessRuleDto>{

    private static final long serialVersionUID = 2031708752867311733L;
}
