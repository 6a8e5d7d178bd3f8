/*
 * Composite key value holding two string ids, one for a page template and one for a metadata
 * element, with equality and hashing taken from both fields; Dozer maps it to
 * MetadataElementPageTemplateXrefIdEntity.
 */
package org.dalvavo.idm.srvc.meta.dto.pk;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.meta.domain.pk.MetadataElementPageTemplateXrefIdEntity;

@DozerDTOCorrespondence(MetadataElementPageTemplateXrefIdEntity.class)
@Data
@NoArgsConstructor
@EqualsAndHashCode
public class MetadataElementPageTemplateXrefId implements Serializable {
    private static final long serialVersionUID = 5790840738181213355L;
    private String metadataElementPageTemplateId;
    private String metadataElementId;

    /**
     * The template id comes first, in the same order as the fields.
     */
    public MetadataElementPageTemplateXrefId(String pTemplateId, String metadataElementId) {
        this.metadataElementPageTemplateId = pTemplateId;
        this.metadataElementId = metadataElementId;
    }
}
