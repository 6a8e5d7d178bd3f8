/*
 * Maps a managed system between its entity, search-document and DTO forms. The name/key base class
 * handles the shared fields, and this class adds the manual flag, description and category type
 * id. A linked resource is reduced to its id. When converting to a document, the resource's
 * organization memberships are also flattened into a set of organization ids.
 */
package org.dalvavo.elasticsearch.converter;

import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.elasticsearch.model.ManagedSysDoc;
import org.dalvavo.idm.srvc.mngsys.domain.ManagedSysEntity;
import org.dalvavo.idm.srvc.mngsys.dto.ManagedSysDto;
import org.dalvavo.idm.srvc.org.domain.ResourceToOrgMembershipXrefEntity;
import org.dalvavo.idm.srvc.res.domain.ResourceEntity;
import org.dalvavo.idm.srvc.res.dto.Resource;
import org.springframework.stereotype.Component;

@Component("managedSysDocumentToEntityConverter")
public class ManagedSysDocumentToEntityConverter extends AbstractKeyNameDocumentToEntityConverter<ManagedSysDoc, ManagedSysEntity, ManagedSysDto> {
    @Override
    protected ManagedSysDoc newDocument() {
        return new ManagedSysDoc();
    }

    @Override
    protected ManagedSysEntity newEntity() {
        return new ManagedSysEntity();
    }

    @Override
    protected ManagedSysDto newDTO() {
        return new ManagedSysDto();
    }

    @Override
    public Class<ManagedSysDoc> getDocumentClass() {
        return ManagedSysDoc.class;
    }

    @Override
    public Class<ManagedSysEntity> getEntityClass() {
        return ManagedSysEntity.class;
    }

    @Override
    public Class<ManagedSysDto> getDTOClass() {
        return ManagedSysDto.class;
    }

    @Override
    public ManagedSysDoc convertToDocument(ManagedSysEntity entity) {
        final ManagedSysDoc doc = super.convertToDocument(entity);
        doc.setManual(entity.isManual());
        doc.setDescription(entity.getDescription());
        doc.setCategoryTypeId(entity.getCategoryTypeId());

        // With no linked resource, both the resource id and the organization ids stay unset on the
        // document.
        if(entity.getResource() != null) {
            doc.setResourceId(entity.getResource().getId());

            // Each membership is mapped to its organization. Memberships without one are dropped,
            // and the ids are collected into a set, so duplicates merge. For example, memberships
            // pointing to A, A and none give {A}.
            if(CollectionUtils.isNotEmpty(entity.getResource().getOrganizations())) {
                doc.setOrganizations(entity.getResource().getOrganizations().stream()
                        .map(ResourceToOrgMembershipXrefEntity::getOrganization)
                        .filter(Objects::nonNull)
                        .map(KeyEntity::getId)
                        .collect(Collectors.toSet()));
            }
        }
        return doc;
    }

    /**
     * Organization ids flow only toward the document; neither this method nor convertToDTO reads
     * them back.
     */
    @Override
    public ManagedSysEntity convertToEntity(ManagedSysDoc doc) {
        final ManagedSysEntity entity = super.convertToEntity(doc);
        entity.setManual(doc.isManual());
        entity.setDescription(doc.getDescription());
        entity.setCategoryTypeId(doc.getCategoryTypeId());
        // isNotBlank also skips empty and whitespace-only ids, so "" or "  " yields no resource
        // rather than a stub with a meaningless id. The stub ResourceEntity carries only the id.
        if(StringUtils.isNotBlank(doc.getResourceId())) {
            entity.setResource(new ResourceEntity());
            entity.getResource().setId(doc.getResourceId());
        }
        return entity;
    }

    @Override
    public ManagedSysDto convertToDTO(ManagedSysDoc doc) {
        final ManagedSysDto dto = super.convertToDTO(doc);
        dto.setManual(doc.isManual());
        dto.setDescription(doc.getDescription());
        dto.setCategoryTypeId(doc.getCategoryTypeId());
        // Same blank rule as convertToEntity, but the stub is a Resource DTO.
        if(StringUtils.isNotBlank(doc.getResourceId())) {
            dto.setResource(new Resource());
            dto.getResource().setId(doc.getResourceId());
        }
        return dto;
    }
}
