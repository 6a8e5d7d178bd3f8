/*
 * Binds BaseDataResponse to BusinessRuleDto as a final response type for one rule.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.businessrules.dto.BusinessRuleDto;

public final class BusinessRuleDtoResponse extends BaseDataResponse<BusinessRuleDto> {
    private static final long serialVersionUID = 2031708752867311733L;
}
