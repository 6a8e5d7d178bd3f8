/*
 * Transfer object for one step of an authentication rule, mapped to AuthenticationRuleStepEntity.
 * Steps link to one another through AuthenticationRuleStepToStepXref edges held in parentSteps and
 * childSteps, which reference steps by id. Both sets are excluded from equals, hashCode and
 * toString. The adaptive risk and auth level grouping describe what the step checks, and top and
 * left hold integer positions.
 */
package org.dalvavo.am.srvc.dto;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.domain.AuthenticationRuleStepEntity;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationRuleStep", propOrder = {
        "ruleId",
        "adaptiveRisk",
        "authLevelGrouping",
        "parentSteps",
        "childSteps",
        "internalId",
        "top",
        "left",
})
@DozerDTOCorrespondence(AuthenticationRuleStepEntity.class)
@Data
@EqualsAndHashCode(callSuper = true, exclude = {"parentSteps", "childSteps"})
@ToString(callSuper = true, exclude = {"parentSteps", "childSteps"})
public class AuthenticationRuleStep extends KeyDTO {

    private static final long serialVersionUID = 1690737627122503211L;

    private String ruleId;
    private AdaptiveRisk adaptiveRisk;
    private AuthLevelGrouping authLevelGrouping;
    private Set<AuthenticationRuleStepToStepXref> parentSteps;
    private Set<AuthenticationRuleStepToStepXref> childSteps;
    private String internalId;
    private Integer top;
    private Integer left;

    // Builds the edge with this step as the child, so getId() should already be set before the
    // call; otherwise the edge records a null childId. The set is created on first use.
    public void addParentStep(String parentId, boolean parentRiskResult, String xrefId) {
        if (parentSteps == null) {
            parentSteps = new HashSet<>();
        }

        parentSteps.add(new AuthenticationRuleStepToStepXref(parentId, this.getId(), parentRiskResult, xrefId));
    }
}
