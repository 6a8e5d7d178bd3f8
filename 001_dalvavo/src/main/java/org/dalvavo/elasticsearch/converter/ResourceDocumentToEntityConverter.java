/*
 * Converts resources between the persisted entity, the search document and the DTO, adding
 * resource-specific fields to what the superclass's metadata-type mapping produces. Each convert
 * method calls the superclass first, then copies its own fields onto the object it got back.
 * Nested attributes go through the attribute converter. The finished document is handed to the
 * entitlements DAO as the last step. Reading back from a document restores type, risk,
 * description, status, URL, correlated name and visibility, but not attributes or the root flag.
 */
package org.dalvavo.elasticsearch.converter;

import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.dalvavo.elasticsearch.model.ResourceAttributeDoc;
import org.dalvavo.elasticsearch.model.ResourceDoc;
import org.dalvavo.idm.srvc.res.domain.ResourceEntity;
import org.dalvavo.idm.srvc.res.domain.ResourceTypeEntity;
import org.dalvavo.idm.srvc.res.dto.Resource;
import org.dalvavo.idm.srvc.res.dto.ResourceRisk;
import org.dalvavo.idm.srvc.res.dto.ResourceType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("resourceDocumentToEntityConverter")
public class ResourceDocumentToEntityConverter
        extends AbstractMetadataTypeDocumentToEntityConverter<ResourceDoc, ResourceEntity, Resource> {

    /**
     * Receives each fully built document at the end of convertToDocument.
     */
    @Autowired
    private JdbcEntitlementsDAO jdbcEntitlementsDao;

    /**
     * Turns each resource attribute entity into its document form; the result is cast to
     * ResourceAttributeDoc.
     */
    @Autowired
    private ResourceAttributeDocumentToEntityConverter attributeConverter;
    @Override
    protected ResourceDoc newDocument() {
        return new ResourceDoc();
    }
    @Override
    protected ResourceEntity newEntity() {
        return new ResourceEntity();
    }
    @Override
    public Class<ResourceDoc> getDocumentClass() {
        return ResourceDoc.class;
    }
    @Override
    public Class<ResourceEntity> getEntityClass() {
        return ResourceEntity.class;
    }

    @Override
    public ResourceDoc convertToDocument(ResourceEntity entity) {
        final ResourceDoc doc = super.convertToDocument(entity);
        // Skipped for null or empty attributes, so the document's attribute field is not set at
        // all.
        if(CollectionUtils.isNotEmpty(entity.getAttributes())){
            doc.setAttributes(entity
                    .getAttributes()
                    .stream()
                    .map(e -> (ResourceAttributeDoc)attributeConverter.convertToDocument(e))
                    .collect(Collectors.toSet()));
        }
        // Only the type's id is indexed, and a type with a blank id is treated the same as no
        // type.
        if(entity.getResourceType() != null && StringUtils.isNotBlank(entity.getResourceType().getId())){
            doc.setResourceTypeId(entity.getResourceType().getId());
        }
        if(StringUtils.isNotBlank(entity.getDescription())){
            doc.setDescription(entity.getDescription());
        }
        // Risk is stored as its value string; convertToEntity and convertToDTO turn it back with
        // ResourceRisk.getByValue.
        if(entity.getRisk() != null){
            doc.setRisk(entity.getRisk().getValue());
        }

        // A resource with null or empty parents is marked as root, and a single parent is enough
        // to make it non-root.
        doc.setRoot(CollectionUtils.isEmpty(entity.getParentResources()));

        doc.setStatus(entity.getStatus());
        // A blank correlated name falls back to the resource name, e.g. correlated name "  " and
        // name "Payroll" put "Payroll" in the document.
        if(StringUtils.isNotBlank(entity.getCoorelatedName())){
            doc.setCoorelatedName(entity.getCoorelatedName());
        }else {
            doc.setCoorelatedName(entity.getName());
        }
        doc.setURL(entity.getURL());
        doc.setVisible(entity.isVisible());
        // Runs after every field is set, so the DAO sees the complete document.
        jdbcEntitlementsDao.fillDocWithEntitlementIds(doc);
        return doc;
    }

    @Override
    public ResourceEntity convertToEntity(ResourceDoc doc) {
        final ResourceEntity entity = super.convertToEntity(doc);
        // Only the id is indexed, so the type comes back as a new ResourceTypeEntity holding just
        // that id.
        if(StringUtils.isNotBlank(doc.getResourceTypeId())){
            entity.setResourceType(new ResourceTypeEntity());
            entity.getResourceType().setId(doc.getResourceTypeId());
        }
        if(StringUtils.isNotBlank(doc.getRisk())){
            entity.setRisk(ResourceRisk.getByValue(doc.getRisk()));
        }
        if(StringUtils.isNotBlank(doc.getDescription())){
            entity.setDescription(doc.getDescription());
        }
        entity.setStatus(doc.getStatus());
        entity.setURL(doc.getURL());
        // There is no fallback to the name here: a blank correlated name leaves the entity's value
        // untouched.
        if(StringUtils.isNotBlank(doc.getCoorelatedName())){
            entity.setCoorelatedName(doc.getCoorelatedName());
        }
        entity.setVisible(doc.isVisible());
        return entity;
    }

    @Override
    public Resource convertToDTO(ResourceDoc doc) {
        final Resource dto = super.convertToDTO(doc);
        // The DTO gets a new ResourceType holding only the id, the same way convertToEntity
        // rebuilds it.
        if(StringUtils.isNotBlank(doc.getResourceTypeId())){
            dto.setResourceType(new ResourceType());
            dto.getResourceType().setId(doc.getResourceTypeId());
        }
        if(StringUtils.isNotBlank(doc.getRisk())){
            dto.setRisk(ResourceRisk.getByValue(doc.getRisk()));
        }
        if(StringUtils.isNotBlank(doc.getDescription())){
            dto.setDescription(doc.getDescription());
        }

        dto.setStatus(doc.getStatus());
        if(StringUtils.isNotBlank(doc.getCoorelatedName())){
            dto.setCoorelatedName(doc.getCoorelatedName());
        }
        dto.setURL(doc.getURL());
        dto.setVisible(doc.isVisible());
        return dto;
    }

    @Override
    protected Resource newDTO() {
        return new Resource();
    }
    @Override
    public Class<Resource> getDTOClass() {
        return Resource.class;
    }
}
