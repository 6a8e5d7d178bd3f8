/*
 * Carries a workflow access request for a user: the target user, the resource, role and group
 * memberships, service accounts, and ids linking it to a requestor, task and parent process.
 * Lombok generates accessors, equality and toString including superclass state, and JAXB binds it
 * field by field. The copy constructor and the target-object accessors both work through the same
 * user field.
 */
package org.dalvavo.idm.srvc.user.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAccessRequestModel", propOrder = {
        
})
public class CreateAccessRequestModel extends GenericWorkflowModel {

	private static final long serialVersionUID = -1703287638363969921L;
	
	private User user;
	
	private String questionnaire;
	
	private String targetRequestorId;
	
	private List<UserToResourceMembershipXref> resources;
	
	private List<UserToRoleMembershipXref> roles;
	
	private List<UserToGroupMembershipXref> groups;
	
	private String requestorId;
	
	private String targetResourceId;
	
	private String parentExecutionId;
	
	private String parentProcessInstance;
	
	private String taskName;
	
	private String taskId;
	
	private String comment;
	
	private List<User> serviceAccounts;
	
	// Shallow copy: seven inherited values go through superclass setters and own fields are
	// assigned directly, so the copy shares the source's User and list instances, and editing a
	// list in one shows in the other. A null source throws NullPointerException.
	public CreateAccessRequestModel(final CreateAccessRequestModel source) {
		this.setUserNotes(source.getUserNotes());
		this.setDescription(source.getDescription());
		this.setRequestId(source.getRequestId());
		this.setStartDate(source.getStartDate());
		this.setEndDate(source.getEndDate());
		this.setApplicationUrl(source.getApplicationUrl());
		this.setActivitiRequestType(source.getActivitiRequestType());
		this.user = source.user;
		this.questionnaire = source.questionnaire;
		this.targetRequestorId = source.targetRequestorId;
		this.resources = source.resources;
		this.roles = source.roles;
		this.groups = source.groups;
		this.requestorId = source.requestorId;
		this.targetResourceId = source.targetResourceId;
		this.parentExecutionId = source.parentExecutionId;
		this.parentProcessInstance = source.parentProcessInstance;
		this.comment = source.comment;
		this.taskName = source.taskName;
		this.taskId = source.taskId;
		this.serviceAccounts = source.serviceAccounts;
	}	

	
	// Alias for user, so workflow code reading or setting the target object touches the same field
	// as getUser and setUser.
	public User getTargetObject() {
		return this.getUser();
	}
	
	public void setTargetObject(final User targetObject) {
		this.setUser(targetObject);
	}
	
}
