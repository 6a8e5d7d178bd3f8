/*
 * Describes one approval step: who approves it, its timing and reminder settings, optional
 * escalation entries, and its status and completion details. The main constructor copies the
 * level, approver entity and timing settings from an ApproverAssociation and starts the step as
 * pending. ApproveStepsStore keys these beans by level and moves one to in progress when it
 * becomes current. JAXB serializes the fields directly, in the propOrder sequence.
 */
package org.dalvavo.idm.srvc.mngsys.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.bpm.util.StepStatus;
import org.dalvavo.idm.srvc.mngsys.domain.AssociationType;
import org.dalvavo.idm.srvc.mngsys.dto.ApproverAssociation;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApproveBean", propOrder = {
        "approverLevel",
        "escalationLevel",
        "approverEntityId",
        "approverEntityType",
        "approverName",
        "approverUserIds",
        "completedBy",
        "taskStatus",
        "daysToCompleteStep",
        "daysBeforeReminder",
        "numberOfReminds",
        "escalateInfoBeans",
        "completeDate",
        "note",
        "originalLevelInApproverAssociation"
})
@Data
@NoArgsConstructor
@EqualsAndHashCode
public class ApproveBean implements Serializable {

    private static final long serialVersionUID = -1472438382159778861L;
    private Integer approverLevel;
    private Integer escalationLevel;
    private String approverEntityId;
    @Enumerated(EnumType.STRING)
    private AssociationType approverEntityType;
    private String approverName;
    // Starts empty so the constructor can add ids directly, but a setter call can still replace it
    // with null.
    private Set<String> approverUserIds = new HashSet<String>();
    private String completedBy;
    private String taskStatus;
    private Integer daysToCompleteStep;
    private Integer daysBeforeReminder;
    private Integer numberOfReminds;
    private List<EscalateInfoBean> escalateInfoBeans;
    private Date completeDate;
    private String note;
    private Integer originalLevelInApproverAssociation;

    public ApproveBean(ApproverAssociation appAssociation, String approverName, List<String> appUserIds, List<EscalateInfoBean> escalateInfoBeans, String note) {
        // escalationLevel stays null when there are no escalation entries, and starts at 0, the
        // first entry, when there are some.
        if (CollectionUtils.isNotEmpty(escalateInfoBeans))
            escalationLevel = 0;
        approverLevel = appAssociation.getApproverLevel();
        approverEntityId = appAssociation.getApproverEntityId();
        approverEntityType = appAssociation.getApproverEntityType();
        daysToCompleteStep = appAssociation.getDaysToComplete();
        this.escalateInfoBeans = escalateInfoBeans;
        numberOfReminds = appAssociation.getNumberOfReminds();
        daysBeforeReminder = appAssociation.getDaysBeforeReminder();
        this.approverName = approverName;
        // A null or empty id list leaves the set empty, and duplicate ids collapse into one entry.
        if (CollectionUtils.isNotEmpty(appUserIds)) {
            approverUserIds.addAll(appUserIds);
        }
        // Every step built here begins as pending, whatever status the association carries.
        taskStatus = StepStatus.PENDING.getValue();
        this.note = note;
    }

    // Recreates the set if it was set to null through the setter, then adds the id.
    public void addApproverUserId(String id) {
        if (approverUserIds == null) {
            approverUserIds = new HashSet<>();
        }
        approverUserIds.add(id);
    }

    // Needs approverUserIds to be non-null, and returns true only for an exact id match.
    public Boolean hasApproverUserId(String id) {
        return approverUserIds.contains(id);
    }
}
