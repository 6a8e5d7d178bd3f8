/*
 * Holds the approval steps of one flow keyed by level, plus pointers to the current approval level
 * and to the current escalation entry within that level. Setting the current approve level also
 * marks that step in progress if it was still pending, so advancing must go through that setter.
 * The escalation getter reads the current level's escalation list at position
 * currentEscalateLevel.
 */
package org.dalvavo.idm.srvc.mngsys.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.bpm.util.StepStatus;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApproveStepsStore", propOrder = {"currentApproveLevel", "currentEscalateLevel", "approverLevels"})
@Data
@NoArgsConstructor
@EqualsAndHashCode
public class ApproveStepsStore implements Serializable {

    private static final long serialVersionUID = 6779920845482241576L;
    private Integer currentApproveLevel;
    private Integer currentEscalateLevel;
    private Map<Integer, ApproveBean> approverLevels = new HashMap<Integer, ApproveBean>();

    public void addApproverLevel(Integer level, ApproveBean approver) {
        if (approverLevels == null) {
            approverLevels = new HashMap<>();
        }
        approverLevels.put(level, approver);
    }

    // Returns null for a null level or for a level with no step.
    public ApproveBean getApproverLevel(Integer level) {
        if (level != null && approverLevels.containsKey(level)) {
            return approverLevels.get(level);
        }
        return null;
    }

    public Integer stepCount() {
        return approverLevels.size();
    }

    public ApproveBean getCurrentApproveStep() {
        if (currentApproveLevel != null && approverLevels.containsKey(currentApproveLevel)) {
            return approverLevels.get(currentApproveLevel);
        }
        return null;
    }

    // Returns null when there is no current step or it has no escalation entries. Otherwise
    // currentEscalateLevel must be set and inside the list; for example, 0 picks the first entry.
    public EscalateInfoBean getCurrentEscalateStep() {
        if (currentApproveLevel != null && approverLevels.containsKey(currentApproveLevel) &&
                CollectionUtils.isNotEmpty(approverLevels.get(currentApproveLevel).getEscalateInfoBeans())) {
            return approverLevels.get(currentApproveLevel).getEscalateInfoBeans().get(currentEscalateLevel);
        }
        return null;
    }

    // For example, setting level 2 while step 2 is pending switches it to in progress. A missing
    // step, or any other status, is left unchanged.
    public void setCurrentApproveLevel(Integer currentApproveLevel) {
        this.currentApproveLevel = currentApproveLevel;
        if (this.getCurrentApproveStep() != null && StepStatus.PENDING.getValue().equals(this.getCurrentApproveStep().getTaskStatus())) {
            this.getCurrentApproveStep().setTaskStatus(StepStatus.IN_PROGRESS.getValue());
        }
    }

    public void setCurrentEscalateLevel(Integer currentEscalateLevel) {
        this.currentEscalateLevel = currentEscalateLevel;
    }
}
