/*
 * Holds multi-valued filter criteria for searching synchronization requests; the add methods
 * create their set on first use, so criteria never added stay null.
 */
package org.dalvavo.idm.searchbeans.multivalue;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.searchbeans.AbstractSearchBean;

/**
 * Lombok generates the accessors, and equals, hashCode and toString also include the superclass
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SynchronizationRequestSearchBean extends AbstractSearchBean{

	private static final long serialVersionUID = -5249706960069028334L;
	
	private Set<String> names;
	private Set<String> attributeValues;
	private String attributeName;
	private Set<String> principals;
	private String managedSystemId;
	private Set<String> dalvaVoIds;
	private Set<String> employeeIds;
	private Set<String> emails;
	
	/**
	 * The set is created on the first add; because it is a HashSet, adding the same id twice keeps
	 * one entry.
	 */
	public void addEmployeeId(String id) {
		if (employeeIds == null) {
			employeeIds = new HashSet<String>();
		}
		employeeIds.add(id);
	}
	
	public void addName(String id) {
		if (names == null) {
			names = new HashSet<String>();
		}
		names.add(id);
	}
	
	public void addAttributeValue(String id) {
		if (attributeValues == null) {
			attributeValues = new HashSet<String>();
		}
		attributeValues.add(id);
	}
}
