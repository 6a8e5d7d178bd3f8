/*
 * Carries the parameters for searching objects on a managed system as a JAXB bean mapped from its
 * fields. Lombok generates its accessors, equals/hashCode and toString, and both of the last leave
 * out the attributes list while still including the KeyDTO fields through callSuper.
 */
package org.dalvavo.provision.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.provision.type.ExtensibleAttribute;

/**
 * With field access every non-static field is mapped, so a field added here must also be named in
 * propOrder or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchObjectsProvisioningRequest", propOrder = {"principal", "managedSystemId", "attributes",
		"customSearchQuery", "lineObjectsRequired", "principalAttrName",
		"objectType", "asyncSearchRequest", "syncConfigId", "urgentRequest" })
@Data
@ToString(callSuper = true, exclude = "attributes")
@EqualsAndHashCode(callSuper = true, exclude = "attributes")
public class SearchObjectsProvisioningRequest extends KeyDTO {

	private static final long serialVersionUID = 1430844714871341608L;

	private String principal;

	private String managedSystemId;

	private String customSearchQuery; // custom query criteria

	private boolean lineObjectsRequired;

	private String principalAttrName;

	private String objectType;

	private boolean asyncSearchRequest = false;

	private String syncConfigId;
	
	// Left out of equality and the string form.
	private List<ExtensibleAttribute> attributes;

	private boolean urgentRequest;

}
