/*
 * Composite key pairing a rule id with a content provider id, mapped to
 * RuleContentProviderXrefIdEntity. Lombok's @Data bases equals and hashCode on both fields, so two
 * keys match only when both ids are equal.
 */
package org.dalvavo.am.srvc.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.am.srvc.domain.pk.RuleContentProviderXrefIdEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleContentProviderXrefId", propOrder = {
        "ruleId",
        "contentProviderId"
})
@DozerDTOCorrespondence(RuleContentProviderXrefIdEntity.class)
@Data
public class RuleContentProviderXrefId implements Serializable {

    private static final long serialVersionUID = -547676193964596163L;

    private String ruleId;
    private String contentProviderId;
}
