/*
 * Carries a reconciliation mapping of one resource attribute (a groovy path, an idm field and a
 * default-attribute policy) on top of the key inherited from KeyDTO. Lombok generates accessors,
 * and equals, hashCode and toString that include the superclass fields. The DozerDTOCorrespondence
 * annotation links it to ReconciliationResourceAttributeMapEntity, and JAXB writes its three
 * fields in the propOrder sequence.
 */
package org.dalvavo.idm.srvc.mngsys.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.mngsys.domain.ReconciliationResourceAttributeMapEntity;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconciliationResourceAttributeMap", propOrder = {
        "groovyPath",
        "defaultAttributePolicy",
        "idmField"
})
@DozerDTOCorrespondence(ReconciliationResourceAttributeMapEntity.class)
public class ReconciliationResourceAttributeMap extends KeyDTO {

    private static final long serialVersionUID = -4584242607384442243L;
    private String groovyPath;

    // A nested DTO, so JAXB writes it as a child element inside this type's XML.
    private DefaultReconciliationAttributeMap defaultAttributePolicy;

    private String idmField;

}
