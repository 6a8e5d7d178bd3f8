/*
 * Carries the parameters for copying a managed system under a new name, with flags choosing which
 * related data is copied; JAXB binds its fields directly, in the listed order.
 */
package org.dalvavo.base.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneManagedSystemRequest", propOrder = {
    "managedSystemId",
    "newManagedSystemName",
    "cloneCredentials",
    "clonePolicyMap",
    "cloneAttr",
    "cloneMatch"
})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CloneManagedSystemRequest extends BaseServiceRequest {
	
	private static final long serialVersionUID = 4598490444647205292L;
	private String managedSystemId;
	private String newManagedSystemName;
	private boolean cloneCredentials;
	private boolean clonePolicyMap;
	private boolean cloneAttr;
	private boolean cloneMatch;
	
	// True only when both the source id and the new name contain a non-whitespace character; null,
	// empty or blank in either gives false, and the flags are never checked.
	public boolean isValid() {
		if(StringUtils.isNotBlank(managedSystemId) && StringUtils.isNotBlank(newManagedSystemName)) {
			return true;
		}
		return false;
	}
	
}
