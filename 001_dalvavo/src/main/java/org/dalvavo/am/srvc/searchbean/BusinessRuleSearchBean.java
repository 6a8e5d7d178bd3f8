/*
 * Search criteria for business rules that add status, operation, do and undo target IDs, and rule
 * type filters to the inherited key and name search. The set-valued filters start null, and the
 * add methods create them on first use so callers can build criteria from strings one value at a
 * time.
 */
package org.dalvavo.am.srvc.searchbean;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.constants.BusinessRuleStatusEnum;
import org.dalvavo.constants.BusinessRuleTypeEnum;
import org.dalvavo.idm.searchbeans.AbstractKeyNameSearchBean;
import org.dalvavo.idm.srvc.businessrules.dto.BusinessRuleDto;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessRuleSearchBean", propOrder = {
   "status",
   "onOperation",
   "targetOnDoId",
   "targetOnUndoId",
   "type"
 })
public class BusinessRuleSearchBean extends AbstractKeyNameSearchBean<BusinessRuleDto, String> {

	private static final long serialVersionUID = 1186558362001948516L;
	// Null means this filter was never set; a set, not a list, so repeated values collapse into
	// one entry.
	private Set<BusinessRuleStatusEnum> status;
	private Set<AttributeOperationEnum> onOperation;
	private Set<String> targetOnDoId;
	private Set<String> targetOnUndoId;
    private BusinessRuleTypeEnum type;

    
    // add single values, converting strings to ENUM where needed
	public void addStatus(String value){
		// The set is created on first add. The string must match a constant name exactly, case
		// included, or valueOf throws IllegalArgumentException; a null string throws
		// NullPointerException.
		if(status == null)
			status = new HashSet<BusinessRuleStatusEnum>();
		this.status.add(BusinessRuleStatusEnum.valueOf(value));
	}
	
	public void addOperation(String value){
		// Same lazy creation and name-matching rules as addStatus, applied to
		// AttributeOperationEnum.
		if(onOperation == null)
			onOperation = new HashSet<AttributeOperationEnum>();
		this.onOperation.add(AttributeOperationEnum.valueOf(value));
	}
	
	public void addOnDoId(String value){
		// The ID is stored unchanged, with no validation, and adding it twice keeps one entry.
		if(targetOnDoId == null)
			targetOnDoId = new HashSet<String>();
		this.targetOnDoId.add(value);
	}

	public void addOnUnDoId(String value){
		// Mirrors addOnDoId for the undo target set.
		if(targetOnUndoId == null)
			targetOnUndoId = new HashSet<String>();
		this.targetOnUndoId.add(value);
	}	

}
