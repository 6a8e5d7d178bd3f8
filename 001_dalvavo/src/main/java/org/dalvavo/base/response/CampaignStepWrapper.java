/*
 * Counts approvals for one campaign step, named by a step type and an extra info string, for XML
 * output in propOrder sequence. Callers raise totalCount and approvedCount one at a time with the
 * inc methods, or overwrite them with the setters. Both counters start at 0.
 */
package org.dalvavo.base.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignStepWrapper", propOrder = {
        "stepType",
        "stepAdditionalInfo",
        "approvedCount",
        "totalCount"
})
@ToString
@NoArgsConstructor
@EqualsAndHashCode
public class CampaignStepWrapper implements Serializable {

    private static final long serialVersionUID = 1970887558934042437L;

    private String stepType;

    private String stepAdditionalInfo;

    // Starting at 0 lets the first increment work without a NullPointerException. If a setter is
    // given null, the next increment throws when it unboxes the value.
    private Integer approvedCount = 0;

    private Integer totalCount = 0;

    public CampaignStepWrapper(final String stepType, final String stepAdditionalInfo) {
        this.stepType = stepType;
        this.stepAdditionalInfo = stepAdditionalInfo;
    }

    // Nothing ties this to incTotalCount, so approvedCount can pass totalCount unless callers call
    // both.
    public void incApprovedCount() {
        approvedCount++;
    }

    public void incTotalCount() {
        totalCount++;
    }

    public String getStepType() {
        return stepType;
    }

    public String getStepAdditionalInfo() {
        return stepAdditionalInfo;
    }

    public Integer getApprovedCount() {
        return approvedCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setStepType(String stepType) {
        this.stepType = stepType;
    }

    public void setStepAdditionalInfo(String stepAdditionalInfo) {
        this.stepAdditionalInfo = stepAdditionalInfo;
    }

    public void setApprovedCount(Integer approvedCount) {
        this.approvedCount = approvedCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
