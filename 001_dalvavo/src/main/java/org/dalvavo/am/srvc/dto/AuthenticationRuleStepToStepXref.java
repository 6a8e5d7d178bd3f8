/*
 * Transfer object for a directed edge between two rule steps, naming parent and child by id and
 * recording parentRiskResult. It is mapped to AuthenticationRuleStepToStepXrefEntity, and its
 * equals, hashCode and toString include the inherited key.
 */
package org.dalvavo.am.srvc.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.domain.AuthenticationRuleStepToStepXrefEntity;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationRuleStepToStepXref", propOrder = {
        "parentId",
        "childId",
        "parentRiskResult",
})
@DozerDTOCorrespondence(AuthenticationRuleStepToStepXrefEntity.class)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AuthenticationRuleStepToStepXref extends KeyDTO {

    private static final long serialVersionUID = 8541348281293641810L;

    private String parentId;
    private String childId;
    protected boolean parentRiskResult;

    // Stores xrefId as the inherited id, then the endpoints. AuthenticationRuleStep.addParentStep
    // calls this with its own id as childId.
    public AuthenticationRuleStepToStepXref(String parentId, String childId, boolean parentRiskResult, String xrefId) {
        this.setId(xrefId);
        this.parentId = parentId;
        this.childId = childId;
        this.parentRiskResult = parentRiskResult;
    }

    // Declaring the four-argument constructor removes Java's implicit no-argument one, so it is
    // restated here for XML binding and mapping to instantiate the class.
    public AuthenticationRuleStepToStepXref() {

    }
}
