/*
 * Carries a self-registration workflow for XML binding and for mapping to
 * SelfRegistrationWorkflowEntity: an activation flag, the content provider's id and name, and the
 * workflow's first step, alongside the key and name inherited from KeyNameDTO.
 */
package org.dalvavo.idm.srvc.selfregistration.dto;

import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.selfregistration.domain.SelfRegistrationWorkflowEntity;

@XmlType(name = "SelfRegistrationWorkflowDto", propOrder = {
        "active",
        "contentProviderId",
        "contentProviderName",
        "firstStep"
})
@DozerDTOCorrespondence(SelfRegistrationWorkflowEntity.class)
@Data
@EqualsAndHashCode(callSuper = true, exclude = "firstStep")
@ToString(callSuper = true, exclude = "firstStep")
public class SelfRegistrationWorkflowDto extends KeyNameDTO {
    private static final long serialVersionUID = 1748931015848427087L;

    private boolean active;
    private String contentProviderId;
    private String contentProviderName;
    private SelfRegistrationStepDto firstStep;
}
