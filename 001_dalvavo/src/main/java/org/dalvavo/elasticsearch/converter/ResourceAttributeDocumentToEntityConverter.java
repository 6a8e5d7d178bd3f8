/*
 * Binds the generic attribute converter to resource properties by supplying the document, entity
 * and DTO types, their factories and class tokens. It defines no conversion methods, so every
 * conversion runs the inherited AbstractAttributeDocumentToEntityConverter code unchanged.
 */
package org.dalvavo.elasticsearch.converter;

import org.dalvavo.elasticsearch.model.ResourceAttributeDoc;
import org.dalvavo.idm.srvc.res.domain.ResourcePropEntity;
import org.dalvavo.idm.srvc.res.dto.ResourceProp;
import org.springframework.stereotype.Component;

@Component("resourceAttributeDocumentToEntityConverter")
public class ResourceAttributeDocumentToEntityConverter extends AbstractAttributeDocumentToEntityConverter<ResourceAttributeDoc, ResourcePropEntity, ResourceProp> {
    /**
     * Returns a fresh ResourceAttributeDoc on each call, so no instance is shared between
     * conversions.
     */
    @Override
    protected ResourceAttributeDoc newDocument() {
        return new ResourceAttributeDoc();
    }

    @Override
    protected ResourcePropEntity newEntity() {
        return new ResourcePropEntity();
    }

    @Override
    protected ResourceProp newDTO() {
        return new ResourceProp();
    }

    @Override
    public Class<ResourceAttributeDoc> getDocumentClass() {
        return ResourceAttributeDoc.class;
    }

    @Override
    public Class<ResourcePropEntity> getEntityClass() {
        return ResourcePropEntity.class;
    }

    @Override
    public Class<ResourceProp> getDTOClass() {
        return ResourceProp.class;
    }
}
