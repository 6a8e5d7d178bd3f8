package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.AuthenticationRule;

/**
 * Binds BaseDataResponse to AuthenticationRule as a final, concrete response type for one rule.
 */
public final class AuthenticationRuleResponse extends BaseDataResponse<AuthenticationRule> {

    private static final long serialVersionUID = 2063708752867311733L;

}
