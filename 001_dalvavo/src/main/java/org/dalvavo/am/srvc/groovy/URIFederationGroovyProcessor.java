/*
 * Base class for computing a pattern meta value's string at request time. Callers inject the
 * Spring ApplicationContext through setContext, then call getValue with the raw value, content
 * provider, URI pattern, meta value, request URI and adaptive-authentication extra data.
 */
package org.dalvavo.am.srvc.groovy;

import java.net.URI;

import org.dalvavo.am.srvc.dto.AbstractPatternMetaValue;
import org.dalvavo.am.srvc.dto.ContentProvider;
import org.dalvavo.am.srvc.dto.URIPattern;
import org.dalvavo.base.request.AdaptiveAuthenticationExtraDataRequest;
import org.springframework.context.ApplicationContext;

public abstract class URIFederationGroovyProcessor {
	
	protected ApplicationContext context;
	
	protected URIFederationGroovyProcessor() {
		
	}
	
	public void setContext(final ApplicationContext context) {
		this.context = context;
	}
	
	public abstract String getValue(final String value, 
			 						final ContentProvider cp,
			 						final URIPattern pattern,
			 						final AbstractPatternMetaValue metaValue,
			 						final URI requestURI,
			 						final AdaptiveAuthenticationExtraDataRequest authRequest);
}
