/*
 * Holds the filter criteria for a task search and is serialized by JAXB one field at a time, in
 * the order that propOrder gives. Lombok's @Data generates the accessors, equals, hashCode and
 * toString. Lombok skips any setter written by hand, so the hand-written setters below keep their
 * chaining return type.
 */
package org.dalvavo.activiti.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.base.ws.SearchParam;

/**
 * JAXB reports an error when the context is built if propOrder leaves out a bound field or names
 * one that does not exist, so keep this list in step with the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskSearchBean", propOrder = {
        "assigneeId",
        "candidateId",
        "processDefinitionId",
        "processDefinitionMatchToken",
        "memberAssociationId",
        "ownerId",
        "ownerMatchToken",
        "processInstanceIds",
        "fromDate",
        "toDate",
        "description",
        "descriptionMatchToken",
        "taskNameMatchToken",
        "sendNextReminderOn",
        "requestId",
        "requestIds",
        "associationId",
        "executionId",
        "targetResourceId",
        "includeVariables",
        "userIdForCandidateAndAssignee",
        "dueDateBefore",
        "involvedUserId",
        "excludeAccessCertTasks",
        "workflowName",
        "source"
})
@Data
public class TaskSearchBean implements Serializable {

    // Changing this value stops older serialized instances from deserializing.
    private static final long serialVersionUID = 1234408521596820680L;

    private String assigneeId;
    private String candidateId;
    private String processDefinitionId;
    private SearchParam processDefinitionMatchToken = null;
    private String memberAssociationId;
    private String ownerId;
    private String ownerMatchToken;
    private List<String> processInstanceIds;
    // Mapped to xs:dateTime, so the time of day is sent along with the date.
    @XmlSchemaType(name = "dateTime")
    private Date fromDate;
    @XmlSchemaType(name = "dateTime")
    private Date toDate;
    private String description;
    private SearchParam descriptionMatchToken;
    private String requestId;
    private Set<String> requestIds;
    private String associationId;
    private String executionId;
    private String targetResourceId;
    private SearchParam taskNameMatchToken = null;
    @XmlSchemaType(name = "dateTime")
    private Date sendNextReminderOn;
    // A primitive with a true default, so callers who never set it still get variables included.
    private boolean includeVariables = true;

    private String userIdForCandidateAndAssignee;
    @XmlSchemaType(name = "dateTime")
    private Date dueDateBefore;

    private String involvedUserId;

    // Defaults to false, so these tasks are kept unless a caller opts out.
    private boolean excludeAccessCertTasks = false;

    private String workflowName;

    private String source;

    // Returning this allows chained calls, for example new
    // TaskSearchBean().setAssigneeId("a").setCandidateId("b").
    public TaskSearchBean setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
        return this;
    }

    public TaskSearchBean setCandidateId(String candidateId) {
        this.candidateId = candidateId;
        return this;
    }

    public TaskSearchBean setProcessDefinitionId(String processDefinitionId) {
        this.processDefinitionId = processDefinitionId;
        return this;
    }

    // The list stays null until the first add, so the getter returns null rather than an empty
    // list when no id was added. Duplicates and null ids are stored as given.
    public void addProcessInstanceId(String id) {
        if (processInstanceIds == null) {
            processInstanceIds = new ArrayList<>();
        }
        processInstanceIds.add(id);
    }

    public TaskSearchBean setMemberAssociationId(String memberAssociationId) {
        this.memberAssociationId = memberAssociationId;
        return this;
    }

}
