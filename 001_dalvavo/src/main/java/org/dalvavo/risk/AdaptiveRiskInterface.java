/*
 * Contract for deciding whether an authentication attempt is trusted, from an adaptive risk
 * setting and the request's extra data.
 */
package org.dalvavo.risk;

import org.dalvavo.am.srvc.dto.AdaptiveRisk;
import org.dalvavo.base.request.AdaptiveAuthenticationExtraDataRequest;
import org.dalvavo.exception.BasicDataServiceException;

public interface AdaptiveRiskInterface {
	boolean isTrust(AdaptiveRisk adaptiveRisk, AdaptiveAuthenticationExtraDataRequest request) throws BasicDataServiceException;
}
