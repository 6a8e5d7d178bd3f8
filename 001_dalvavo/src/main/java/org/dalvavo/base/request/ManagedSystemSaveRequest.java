/*
 * Wraps a managed-system DTO as a provisioning object of type MANAGED_SYSTEM and adds flags that
 * tell the save step which related data to create or copy. The copy constructor takes the listed
 * DTO properties one setter at a time. The flags and origMngSysId stay at their defaults, false
 * and null, and must be set afterwards. Lombok generates accessors, and its equality and toString
 * include the inherited DTO state.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.dalvavo.provision.dto.ProvisionObject;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ManagedSystemSaveRequest extends ManagedSysDto implements ProvisionObject{
	/**
	 * An object built with the no-argument constructor keeps NO_CHANGE.
	 */
	private AttributeOperationEnum operation = AttributeOperationEnum.NO_CHANGE;

	/**
	 * This tag is fixed and does not depend on any field, so every instance reports itself as a
	 * managed system to ProvisionObject consumers.
	 */
	@Override
	public ProvisioningObjectType getObjectType() {
		return ProvisioningObjectType.MANAGED_SYSTEM;
	}

	private static final long serialVersionUID = -2089421982448470992L;

	/**
	 * None of these save-time options is copied by the copy constructor, so each one starts false.
	 */
	private boolean createAssociatedRole;
	private boolean createCopyOfPolicyMap;
	private boolean createNewAttributePolicies;
	/**
	 * The copy constructor leaves this untouched, so it stays null unless it is set explicitly.
	 */
	private String origMngSysId;
	private boolean createCopyOfOrigPolicyMap;
	private boolean createCopyOfMngSysObjectMatches;

	/**
	 * Copies the source through its getters and this object's setters. A property added to
	 * ManagedSysDto is not carried over unless a line is added here. A null source throws
	 * NullPointerException on the first getter.
	 */
	public ManagedSystemSaveRequest(ManagedSysDto income) {
		this.setPolicyId(income.getPolicyId());
		this.setOperation(income.getOperation());
		this.setActive(income.isActive());
		this.setResource(income.getResource());
		this.setName(income.getName());
		this.setConnectorId(income.getConnectorId());
		this.setId(income.getId());
		this.setPswd(income.getPswd());
		this.setManual(income.isManual());
		this.setDescription(income.getDescription());
		this.setHandler5(income.getHandler5());
		this.setHostUrl(income.getHostUrl());
		this.setSearchScope(income.getSearchScope());
		this.setUserId(income.getUserId());
		this.setAddHandler(income.getAddHandler());
		this.setAttributeNamesHandler(income.getAttributeNamesHandler());
		this.setChangedByEndUser(income.isChangedByEndUser());
		this.setDeleteHandler(income.getDeleteHandler());
		this.setDownstreamSystemId(income.getDownstreamSystemId());
		this.setLookupHandler(income.getLookupHandler());
		this.setModifyHandler(income.getModifyHandler());
		this.setPasswordHandler(income.getPasswordHandler());
		this.setReconcileResourceHandler(income.getReconcileResourceHandler());
		this.setResumeHandler(income.getResumeHandler());
		this.setSearchHandler(income.getSearchHandler());
		this.setSkipGroupProvision(income.getSkipGroupProvision());
		this.setSuspendHandler(income.getSuspendHandler());
		this.setTestConnectionHandler(income.getTestConnectionHandler());
		this.setAttributes(income.getAttributes());
		this.setCategoryTypeId(income.getCategoryTypeId());
		this.setLastStatus(income.getLastStatus());
		this.setMngSysPolicies(income.getMngSysPolicies());
		this.setPort(income.getPort());
		this.setAssignToAll(income.isAssignToAll());
		this.setCommProtocol(income.getCommProtocol());
		this.setConnectionString(income.getConnectionString());
		this.setDriverUrl(income.getDriverUrl());
		this.setEndDate(income.getEndDate());
		this.setMngSysObjectMatchs(income.getMngSysObjectMatchs());
		this.setObjectState(income.getObjectState());
		this.setPageTemplate(income.getPageTemplate());
		this.setPrimaryRepository(income.getPrimaryRepository());
		this.setSecondaryRepositoryId(income.getSecondaryRepositoryId());
		this.setUpdateSecondary(income.getUpdateSecondary());
	}

	public ManagedSystemSaveRequest(){}

}
