/*
 * Base type for code that turns a URI federation response into a redirect URL string, with
 * subclasses supplying the computation.
 */
package org.dalvavo.am.srvc.groovy;

import org.dalvavo.base.response.URIFederationResponse;
import org.springframework.context.ApplicationContext;

public abstract class AbstractAuthLevelRedirectUrl {
	
	protected ApplicationContext context;
	
	public AbstractAuthLevelRedirectUrl() {
		
	}
	
	public abstract String getRedirectURL(URIFederationResponse response);
}
