/*
 * Carries one reconciliation situation rule for transfer and XML binding: a recon config id, the
 * situation, the chosen response, and two script strings. Lombok generates accessors, and equality
 * and toString include the inherited key fields. JAXB reads the fields directly in the fixed
 * propOrder sequence. It is paired with ReconciliationSituationEntity as its entity counterpart.
 */
package org.dalvavo.idm.srvc.recon.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyDTO;
import org.dalvavo.constants.ReconciliationSituationEnum;
import org.dalvavo.constants.ReconciliationSituationResponseEnum;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.recon.domain.ReconciliationSituationEntity;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconciliationSituation", propOrder = {
        "reconConfigId",
        "situation",
        "situationResp",
        "script",
        "customCommandScript"
})
@DozerDTOCorrespondence(ReconciliationSituationEntity.class)
public class ReconciliationSituation extends KeyDTO {

	private static final long serialVersionUID = -8870989951105414407L;

	private String reconConfigId;
    private ReconciliationSituationEnum situation;
    private ReconciliationSituationResponseEnum situationResp;
    private String script;
    private String customCommandScript;

    // Sets only the inherited id and the situation; the config id, response and both scripts stay
    // null until set.
    public ReconciliationSituation(final String id, final ReconciliationSituationEnum situation) {
        this.setId(id);
        this.situation = situation;
    }

    // JAXB needs a no-argument constructor to build instances when unmarshalling.
    public ReconciliationSituation() {
    }


}
