/*
 * Base class for pluggable redirect URL computation. The caller injects a Spring
 * ApplicationContext through setContext and then calls getRedirectURL with the login name, content
 * provider, matched pattern and method, and request URI.
 */
package org.dalvavo.am.srvc.groovy;

import java.net.URI;

import org.dalvavo.am.srvc.dto.ContentProvider;
import org.dalvavo.am.srvc.dto.URIPattern;
import org.dalvavo.am.srvc.dto.URIPatternMethod;
import org.springframework.context.ApplicationContext;

public abstract class AbstractRedirectURLGroovyProcessor {
	
	protected ApplicationContext context;
	
	protected AbstractRedirectURLGroovyProcessor() {
		
	}
	
	/**
	 * Call this before getRedirectURL if a subclass reads context, because the constructor leaves
	 * it null.
	 */
	public void setContext(final ApplicationContext context) {
		this.context = context;
	}
	
	public abstract String getRedirectURL(final String loginName,
			 							  final ContentProvider cp,
		 								  final URIPattern pattern,
		 								  final URIPatternMethod method,
		 								  final URI requestURI);
}
