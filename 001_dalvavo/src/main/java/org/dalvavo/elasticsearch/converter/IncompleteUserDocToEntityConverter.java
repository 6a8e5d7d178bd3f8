/*
 * Converts a self-registered user that is not yet complete between three forms: the UserEntity
 * persistence object, the IncompleteSelfRegistrationUserDoc search document and the User DTO. Each
 * conversion first calls the key-based base class, then copies the user's scalar fields one by
 * one. References to metadata types travel as bare ids. Emails, phones, logins and attributes are
 * handed to four injected per-type converters, so Spring must have wired those fields before any
 * conversion runs. The attribute map is flattened to a set in the document and rebuilt, keyed by
 * attribute name, on the way back.
 */
package org.dalvavo.elasticsearch.converter;

import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.dalvavo.elasticsearch.model.IncompleteSelfRegistrationUserDoc;
import org.dalvavo.elasticsearch.model.UserAttributeDoc;
import org.dalvavo.idm.srvc.meta.domain.MetadataTypeEntity;
import org.dalvavo.idm.srvc.user.domain.UserAttributeEntity;
import org.dalvavo.idm.srvc.user.domain.UserEntity;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("incompleteUserDocToEntityConverter")
public class IncompleteUserDocToEntityConverter extends AbstractKeyDocumentToEntityConverter<IncompleteSelfRegistrationUserDoc, UserEntity, User> {

    /**
     * The four nested converters are shared Spring beans, and the collection conversions in all
     * three directions delegate to them. Calling a conversion on an instance created outside the
     * container leaves these fields null, and it fails as soon as a non-empty collection is
     * reached.
     */
    @Autowired
    private EmailDocumentToEntityConverter emailConverter;

    @Autowired
    private PhoneDocumentToEntityConverter phoneConverter;

    @Autowired
    private LoginDocumentToEntityConverter loginConverter;

    @Autowired
    private UserAttributeDocumentToEntityConverter attributeConverter;

    @Override
    protected IncompleteSelfRegistrationUserDoc newDocument() {
        return new IncompleteSelfRegistrationUserDoc();
    }

    @Override
    protected UserEntity newEntity() {
        return new UserEntity();
    }

    @Override
    public Class<IncompleteSelfRegistrationUserDoc> getDocumentClass() {
        return IncompleteSelfRegistrationUserDoc.class;
    }

    @Override
    public Class<UserEntity> getEntityClass() {
        return UserEntity.class;
    }

    @Override
    public IncompleteSelfRegistrationUserDoc convertToDocument(final UserEntity entity) {
        // The base-class call creates the document through newDocument and fills the inherited key
        // fields, so only the user-specific fields are set below.
        final IncompleteSelfRegistrationUserDoc doc = super.convertToDocument(entity);
        doc.setBirthdate(entity.getBirthdate());
        doc.setCreateDate(entity.getCreateDate());
        doc.setEmployeeId(entity.getEmployeeId());
        // The document holds only the id of each metadata reference. The null checks keep a user
        // with no employee type, job code or type from throwing, and the matching id is simply
        // left unset.
        if(entity.getEmployeeType() != null) {
            doc.setEmployeeTypeId(entity.getEmployeeType().getId());
        }
        doc.setFirstName(entity.getFirstName());
        if(entity.getJobCode() != null) {
            doc.setJobCodeId(entity.getJobCode().getId());
        }
        doc.setLastName(entity.getLastName());
        doc.setLocationCd(entity.getLocationCd());
        doc.setLocationName(entity.getLocationName());
        if(entity.getType() != null) {
            doc.setMdTypeId(entity.getType().getId());
        }
        doc.setClassification(entity.getClassification());
        doc.setMiddleInit(entity.getMiddleInit());
        doc.setPrefix(entity.getPrefix());
        doc.setSex(entity.getSex());
        doc.setStatus(entity.getStatus());
        doc.setSecondaryStatus(entity.getSecondaryStatus());
        doc.setSuffix(entity.getSuffix());
        doc.setTitle(entity.getTitle());
        doc.setUserTypeInd(entity.getUserTypeInd());
        doc.setMailCode(entity.getMailCode());
        doc.setCostCenter(entity.getCostCenter());
        doc.setStartDate(entity.getStartDate());
        doc.setLastDate(entity.getLastDate());
        doc.setClaimDate(entity.getClaimDate());
        doc.setNickname(entity.getNickname());
        doc.setMaidenName(entity.getMaidenName());
        doc.setAlternateContactId(entity.getAlternateContactId());

        // A collection is copied only when it is non-empty, so a null or empty source leaves the
        // document's field as newDocument created it. Results are gathered into sets, so two
        // converted elements that are equal by their equals method collapse into one.
        if(CollectionUtils.isNotEmpty(entity.getEmailAddresses())) {
            doc.setEmailAddresses(entity.getEmailAddresses().stream().map(e -> emailConverter.convertToDocument(e)).collect(Collectors.toSet()));
        }
        if(CollectionUtils.isNotEmpty(entity.getPhones())) {
            doc.setPhones(entity.getPhones().stream().map(e -> phoneConverter.convertToDocument(e)).collect(Collectors.toSet()));
        }
        if(CollectionUtils.isNotEmpty(entity.getPrincipalList())) {
            doc.setPrincipalList(entity.getPrincipalList().stream().map(e -> loginConverter.convertToDocument(e)).collect(Collectors.toSet()));
        }
        // Only the map's values are converted and the name keys are dropped. The cast narrows each
        // converter result to the document's attribute element type.
        if(MapUtils.isNotEmpty(entity.getUserAttributes())) {
            doc.setAttributes(entity.getUserAttributes().values().stream().map(e -> (UserAttributeDoc)attributeConverter.convertToDocument(e)).collect(Collectors.toSet()));
        }
        return doc;
    }

    @Override
    public UserEntity convertToEntity(final IncompleteSelfRegistrationUserDoc doc) {
        // The base class builds the entity and its key fields; everything below fills in the rest.
        final UserEntity entity = super.convertToEntity(doc);
        entity.setBirthdate(doc.getBirthdate());
        entity.setCreateDate(doc.getCreateDate());
        entity.setEmployeeId(doc.getEmployeeId());
        // Only a stub MetadataTypeEntity that carries the id is rebuilt, and its other fields stay
        // empty. Code that needs the full metadata type has to load it separately.
        if(doc.getEmployeeTypeId() != null) {
            entity.setEmployeeType(new MetadataTypeEntity());
            entity.getEmployeeType().setId(doc.getEmployeeTypeId());
        }
        entity.setFirstName(doc.getFirstName());
        if(doc.getJobCodeId() != null) {
            entity.setJobCode(new MetadataTypeEntity());
            entity.getJobCode().setId(doc.getJobCodeId());
        }
        entity.setLastName(doc.getLastName());
        entity.setLocationCd(doc.getLocationCd());
        entity.setLocationName(doc.getLocationName());
        if(doc.getMdTypeId() != null) {
            entity.setType(new MetadataTypeEntity());
            entity.getType().setId(doc.getMdTypeId());
        }
        entity.setClassification(doc.getClassification());
        entity.setMiddleInit(doc.getMiddleInit());
        entity.setPrefix(doc.getPrefix());
        entity.setSex(doc.getSex());
        entity.setStatus(doc.getStatus());
        entity.setSecondaryStatus(doc.getSecondaryStatus());
        entity.setSuffix(doc.getSuffix());
        entity.setTitle(doc.getTitle());
        entity.setUserTypeInd(doc.getUserTypeInd());
        entity.setMailCode(doc.getMailCode());
        entity.setCostCenter(doc.getCostCenter());
        entity.setStartDate(doc.getStartDate());
        entity.setLastDate(doc.getLastDate());
        entity.setClaimDate(doc.getClaimDate());
        entity.setNickname(doc.getNickname());
        entity.setMaidenName(doc.getMaidenName());
        entity.setAlternateContactId(doc.getAlternateContactId());

        if(CollectionUtils.isNotEmpty(doc.getEmailAddresses())) {
            entity.setEmailAddresses(doc.getEmailAddresses().stream().map(e -> emailConverter.convertToEntity(e)).collect(Collectors.toSet()));
        }
        if(CollectionUtils.isNotEmpty(doc.getPhones())) {
            entity.setPhones(doc.getPhones().stream().map(e -> phoneConverter.convertToEntity(e)).collect(Collectors.toSet()));
        }
        if(CollectionUtils.isNotEmpty(doc.getPrincipalList())) {
            // Logins go into a list here, while convertToDocument collects them into a set, so any
            // duplicates already removed on indexing do not come back.
            entity.setPrincipalList(doc.getPrincipalList().stream().map(e -> loginConverter.convertToEntity(e)).collect(Collectors.toList()));
        }
        if(CollectionUtils.isNotEmpty(doc.getAttributes())) {
            // The attribute map is rebuilt keyed by each attribute's name. Collectors.toMap throws
            // IllegalStateException when two attributes share a name, which aborts the whole
            // conversion. For example, two "dept" attributes fail the conversion instead of one
            // replacing the other.
            final Set<UserAttributeEntity> entities = doc.getAttributes().stream().map(e -> (UserAttributeEntity) attributeConverter.convertToEntity(e)).collect(Collectors.toSet());
            entity.setUserAttributes(entities.stream().collect(Collectors.toMap(UserAttributeEntity::getName, Function.identity())));
        }
        return entity;
    }

    @Override
    public User convertToDTO(final IncompleteSelfRegistrationUserDoc doc) {
        // The DTO keeps the metadata ids as plain values, so unlike convertToEntity no stub
        // objects or null checks are needed for them.
        final User dto = super.convertToDTO(doc);
        dto.setBirthdate(doc.getBirthdate());
        dto.setCreateDate(doc.getCreateDate());
        dto.setEmployeeId(doc.getEmployeeId());
        dto.setEmployeeTypeId(doc.getEmployeeTypeId());
        dto.setFirstName(doc.getFirstName());
        dto.setJobCodeId(doc.getJobCodeId());
        dto.setLastName(doc.getLastName());
        dto.setLocationCd(doc.getLocationCd());
        dto.setLocationName(doc.getLocationName());
        dto.setMdTypeId(doc.getMdTypeId());
        dto.setClassification(doc.getClassification());
        dto.setMiddleInit(doc.getMiddleInit());
        dto.setPrefix(doc.getPrefix());
        dto.setSex(doc.getSex());
        dto.setStatus(doc.getStatus());
        dto.setSecondaryStatus(doc.getSecondaryStatus());
        dto.setSuffix(doc.getSuffix());
        dto.setTitle(doc.getTitle());
        dto.setUserTypeInd(doc.getUserTypeInd());
        dto.setMailCode(doc.getMailCode());
        dto.setCostCenter(doc.getCostCenter());
        dto.setStartDate(doc.getStartDate());
        dto.setLastDate(doc.getLastDate());
        dto.setClaimDate(doc.getClaimDate());
        dto.setNickname(doc.getNickname());
        dto.setMaidenName(doc.getMaidenName());
        dto.setAlternateContactId(doc.getAlternateContactId());

        if(CollectionUtils.isNotEmpty(doc.getEmailAddresses())) {
            dto.setEmailAddresses(doc.getEmailAddresses().stream().map(e -> emailConverter.convertToDTO(e)).collect(Collectors.toSet()));
        }
        if(CollectionUtils.isNotEmpty(doc.getPhones())) {
            dto.setPhones(doc.getPhones().stream().map(e -> phoneConverter.convertToDTO(e)).collect(Collectors.toSet()));
        }
        if(CollectionUtils.isNotEmpty(doc.getPrincipalList())) {
            // As with entities, logins become a list, and emails and phones stay sets.
            dto.setPrincipalList(doc.getPrincipalList().stream().map(e -> loginConverter.convertToDTO(e)).collect(Collectors.toList()));
        }
        if(CollectionUtils.isNotEmpty(doc.getAttributes())) {
            // Attribute DTOs are keyed by name under the same toMap rule: a duplicate name throws
            // IllegalStateException.
            final Set<UserAttribute> attrDtos = doc.getAttributes().stream().map(e -> (UserAttribute) attributeConverter.convertToDTO(e)).collect(Collectors.toSet());
            dto.setUserAttributes(attrDtos.stream().collect(Collectors.toMap(UserAttribute::getName, Function.identity())));
        }
        return  dto;
    }

    @Override
    protected User newDTO() {
        return new User();
    }

    @Override
    public Class<User> getDTOClass() {
        return User.class;
    }

    @Override
    public boolean isCanBeReindexed() {
        return false;
    }
}
