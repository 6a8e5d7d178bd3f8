/*
 * Converts roles between entity, search document and DTO, adding role fields to the superclass's
 * metadata-type mapping. The managed-system id and name travel together, and only when the id is
 * non-blank. Description, status, visibility, membership duration and the certification flag are
 * copied as they are, even when null. Building a document ends by handing it to the entitlements
 * DAO. Only the DTO direction reads the document's child-role and resource id lists, and it turns
 * them into membership links.
 */
package org.dalvavo.elasticsearch.converter;

import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.dalvavo.elasticsearch.model.RoleDoc;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;
import org.dalvavo.idm.srvc.mngsys.domain.ManagedSysEntity;
import org.dalvavo.idm.srvc.role.domain.RoleEntity;
import org.dalvavo.idm.srvc.role.dto.Role;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("roleDocumentToEntityConverter")
public class RoleDocumentToEntityConverter
        extends AbstractMetadataTypeDocumentToEntityConverter<RoleDoc, RoleEntity, Role> {

    /**
     * Receives each fully built role document at the end of convertToDocument.
     */
    @Autowired
    private JdbcEntitlementsDAO jdbcEntitlementsDao;

    @Override
    protected RoleDoc newDocument() {
        return new RoleDoc();
    }
    @Override
    protected RoleEntity newEntity() {
        return new RoleEntity();
    }
    @Override
    public Class<RoleDoc> getDocumentClass() {
        return RoleDoc.class;
    }
    @Override
    public Class<RoleEntity> getEntityClass() {
        return RoleEntity.class;
    }

    @Override
    public RoleDoc convertToDocument(RoleEntity entity) {
        final RoleDoc doc = super.convertToDocument(entity);

        // A managed system with a blank id is ignored, so neither its id nor its name reaches the
        // document.
        if(entity.getManagedSystem() != null && StringUtils.isNotBlank(entity.getManagedSystem().getId())){
            doc.setManagedSysId(entity.getManagedSystem().getId());
            doc.setManagedSysName(entity.getManagedSystem().getName());
        }
        doc.setDescription(entity.getDescription());
        doc.setStatus(entity.getStatus());
        doc.setVisible(entity.isVisible());
        doc.setMembershipDuration(entity.getMembershipDuration());
        doc.setParticipateCertification(entity.isParticipateCertification());
        // Called after all fields are copied, so the DAO gets the complete document.
        jdbcEntitlementsDao.fillDocWithEntitlementIds(doc);
        return doc;
    }

    @Override
    public RoleEntity convertToEntity(RoleDoc doc) {
        final RoleEntity entity = super.convertToEntity(doc);
        // The managed system is rebuilt as a new ManagedSysEntity carrying only the indexed id and
        // name.
        if(StringUtils.isNotBlank(doc.getManagedSysId())){
            entity.setManagedSystem(new ManagedSysEntity());
            entity.getManagedSystem().setId(doc.getManagedSysId());
            entity.getManagedSystem().setName(doc.getManagedSysName());
        }
        entity.setDescription(doc.getDescription());
        entity.setStatus(doc.getStatus());
        entity.setVisible(doc.isVisible());
        entity.setMembershipDuration(doc.getMembershipDuration());
        entity.setParticipateCertification(doc.isParticipateCertification());
        return entity;
    }

    @Override
    public Role convertToDTO(RoleDoc doc) {
        final Role dto = super.convertToDTO(doc);
        // The DTO keeps the managed-system id and name as plain fields rather than as a nested
        // object.
        if(StringUtils.isNotBlank(doc.getManagedSysId())){
            dto.setManagedSysId(doc.getManagedSysId());
            dto.setManagedSysName(doc.getManagedSysName());
        }

        dto.setDescription(doc.getDescription());
        dto.setStatus(doc.getStatus());
        dto.setMembershipDuration(doc.getMembershipDuration());
        dto.setVisible(doc.isVisible());
        dto.setParticipateCertification(doc.isParticipateCertification());

        // Each child id becomes a MembershipXref with the child as entity and this role as member;
        // for role id R1 with children R2 and R3, the links are (R2, R1) and (R3, R1).
        if(CollectionUtils.isNotEmpty(doc.getChildrens())){
            dto.setChildRoles(doc.getChildrens().stream().map(r -> {
                MembershipXref xref = new MembershipXref();
                xref.setEntityId(r);
                xref.setMemberEntityId(doc.getId());
                return xref;
            }).collect(Collectors.toSet()));
        }

        // Resource ids become links the same way, with this role's id on the member side.
        if(CollectionUtils.isNotEmpty(doc.getResources())){
            dto.setResources(doc.getResources().stream().map(r -> {
                MembershipXref xref = new MembershipXref();
                xref.setEntityId(r);
                xref.setMemberEntityId(doc.getId());
                return xref;
            }).collect(Collectors.toSet()));
        }

        return dto;
    }

    @Override
    protected Role newDTO() {
        return new Role();
    }
    @Override
    public Class<Role> getDTOClass() {
        return Role.class;
    }
}
