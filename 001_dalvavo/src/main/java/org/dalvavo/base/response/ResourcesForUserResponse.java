/*
 * JAXB response on top of AbstractResponse that carries the set of AuthorizationResource entries
 * returned for a user.
 */
package org.dalvavo.base.response;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationResource;
import org.dalvavo.base.ws.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourcesForUserResponse", propOrder = {
		"resources"
})
public class ResourcesForUserResponse extends AbstractResponse implements Serializable {

	private static final long serialVersionUID = -1L;

	// Starts as an empty HashSet, so a response that is never filled marshals and iterates as
	// empty; setResources swaps the reference, so a null set can be stored.
	private Set<AuthorizationResource> resources = new HashSet<>();

	public ResourcesForUserResponse() {
	}

	public Set<AuthorizationResource> getResources() {
		return resources;
	}

	public void setResources(Set<AuthorizationResource> authorizationResources) {
		this.resources = authorizationResources;
	}

	// Sets the status through the inherited setter, not a superclass constructor.
	public ResourcesForUserResponse(ResponseStatus responseStatus) {
		setResponseStatus(responseStatus);
	}
}
