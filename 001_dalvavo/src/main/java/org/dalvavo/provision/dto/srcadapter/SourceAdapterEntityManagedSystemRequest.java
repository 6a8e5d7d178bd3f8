/*
 * Extends SourceAdapterEntityRequest with a single managed system id, which is held in a field
 * with a plain getter and setter.
 */
package org.dalvavo.provision.dto.srcadapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This propOrder covers only the field declared in this subclass, so it must be renamed along with
 * that field.
 */
@XmlType(propOrder={"managedSystemId"})
@XmlAccessorType(XmlAccessType.FIELD)
public class SourceAdapterEntityManagedSystemRequest extends SourceAdapterEntityRequest {
	
	private static final long serialVersionUID = -5025505055972555001L;

	private String managedSystemId;

	public String getManagedSystemId() {
		return managedSystemId;
	}

	public void setManagedSystemId(String managedSystemId) {
		this.managedSystemId = managedSystemId;
	}
	
	
}
