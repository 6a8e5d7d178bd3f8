/*
 * Names a group identity and a managed system for a group delete, plus a set of managed-system ids
 * that processing may skip. That set is consulted through isSkipManagedSys. Accessors are written
 * by hand, and JAXB maps the three fields directly.
 */
package org.dalvavo.provision.dto.group.request;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.KeyDTO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteGroupProvisioningRequest", propOrder = {
        "managedSysId",
        "identity",
		"skipManagedSysList"
})
public class DeleteGroupProvisioningRequest extends KeyDTO {

    private static final long serialVersionUID = 4245097575814539925L;

    private String managedSysId;

    private String identity;

    // May be null; isSkipManagedSys treats null and empty the same way.
    private Set<String> skipManagedSysList;

    public DeleteGroupProvisioningRequest() {
    }

    public String getManagedSysId() {
        return managedSysId;
    }

    public void setManagedSysId(String managedSysId) {
        this.managedSysId = managedSysId;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
    public Set<String> getSkipManagedSysList() {
		return skipManagedSysList;
	}

	public void setSkipManagedSysList(Set<String> skipManagedSysList) {
		this.skipManagedSysList = skipManagedSysList;
	}

	// With field access this method adds no XML element. It returns true only when the set is
	// non-empty and holds the id, and a null set yields false instead of throwing; for example,
	// set {A} gives true for A and false for B.
	public boolean isSkipManagedSys(String managedSysId) {
		return (CollectionUtils.isNotEmpty(skipManagedSysList) && skipManagedSysList.contains(managedSysId));
	}
}
