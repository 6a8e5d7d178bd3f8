/*
 * Converts users between the persisted entity, the search document and the DTO, adding user fields
 * to the superclass's key-based mapping. Each convert method calls the superclass first and then,
 * for a non-null source, copies the user's scalar fields, trimming the name and employee-id fields
 * to null. Emails, phones, logins and attributes go through their own converters, one element at a
 * time. Metadata references such as employee type, job code and user type become plain ids in the
 * document and are rebuilt as id-only objects on the way back. Building a document finishes with
 * the entitlements DAO and then the managers DAO.
 */
package org.dalvavo.elasticsearch.converter;

import java.util.Date;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.dalvavo.elasticsearch.model.UserAttributeDoc;
import org.dalvavo.elasticsearch.model.UserDoc;
import org.dalvavo.idm.srvc.membership.domain.AbstractMembershipXrefEntity;
import org.dalvavo.idm.srvc.meta.domain.MetadataTypeEntity;
import org.dalvavo.idm.srvc.user.domain.UserAttributeEntity;
import org.dalvavo.idm.srvc.user.domain.UserEntity;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;
import org.dalvavo.idm.srvc.user.dto.UserToOrganizationMembershipXref;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("userDocToEntityConverter")
public class UserDocToEntityConverter
        extends AbstractKeyDocumentToEntityConverter<UserDoc, UserEntity, User> {

    private static final Predicate<AbstractMembershipXrefEntity> dateTest = new AbstractMembershipXrefEntityPredicate();

    /**
     * The email, phone, login and attribute converters are applied element by element in all three
     * directions of this class.
     */
    @Autowired
    private EmailDocumentToEntityConverter emailConverter;

    @Autowired
    private PhoneDocumentToEntityConverter phoneConverter;

    @Autowired
    private LoginDocumentToEntityConverter loginConverter;

    @Autowired
    private UserAttributeDocumentToEntityConverter attributeConverter;

    /**
     * Receives the finished document after all fields are copied, before the managers DAO.
     */
    @Autowired
    private UserEntitlementsDAO jdbcUserEntitlementsDao;

    /**
     * Called right after the entitlements DAO, on the same document.
     */
    @Autowired
    private UserManagersDAO jdbcUserManagersDAO;


    @Override
    protected UserDoc newDocument() {
        return new UserDoc();
    }
    @Override
    protected UserEntity newEntity() {
        return new UserEntity();
    }
    @Override
    public Class<UserDoc> getDocumentClass() {
        return UserDoc.class;
    }
    @Override
    public Class<UserEntity> getEntityClass() {
        return UserEntity.class;
    }

    @Override
    public UserDoc convertToDocument(UserEntity entity) {
        final UserDoc doc = super.convertToDocument(entity);
        // The null check comes after super, so for a null entity whatever super returned is passed
        // back with none of the user fields set.
        if(entity != null) {
            // trimToNull turns "  E42 " into "E42" and an all-blank value into null, so blank
            // strings are not indexed.
            doc.setEmployeeId(StringUtils.trimToNull(entity.getEmployeeId()));
            // Only the employee type's id is kept; a missing type leaves the document field unset.
            if(entity.getEmployeeType() != null) {
                doc.setEmployeeTypeId(entity.getEmployeeType().getId());
            }
            // First, last and maiden names are trimmed the same way, so " Ann" is indexed as
            // "Ann".
            doc.setFirstName(StringUtils.trimToNull(entity.getFirstName()));
            if(entity.getJobCode() != null) {
                doc.setJobCodeId(entity.getJobCode().getId());
            }
            // Nickname is copied untrimmed, unlike the first, last and maiden names around it.
            doc.setNickName(entity.getNickname());
            doc.setLastName(StringUtils.trimToNull(entity.getLastName()));
            doc.setMaidenName(StringUtils.trimToNull(entity.getMaidenName()));
            // Statuses, title, position fields and the rest below are copied without trimming,
            // nulls included.
            doc.setSecondaryStatus(entity.getSecondaryStatus());
            doc.setStatus(entity.getStatus());
            doc.setTitle(entity.getTitle());
            doc.setPositionStatus(entity.getPositionStatus());
            doc.setPreviousPosition(entity.getPreviousPosition());
            doc.setAlternateContactId(entity.getAlternateContactId());
            doc.setCertificationDelegateId(entity.getCertificationDelegateId());
            // The certification delegate id and its start and end dates are copied as a group,
            // with no check between them.
            doc.setCertificationDelegateStartDate(entity.getCertificationDelegateStartDate());
            doc.setCertificationDelegateEndDate(entity.getCertificationDelegateEndDate());
            doc.setMiddleInit(entity.getMiddleInit());
            doc.setSex(entity.getSex());
            doc.setSuffix(entity.getSuffix());
            doc.setBirthdate(entity.getBirthdate());
            doc.setClassification(entity.getClassification());
            doc.setUserTypeInd(entity.getUserTypeInd());
            doc.setLocationCd(entity.getLocationCd());
            doc.setCostCenter(entity.getCostCenter());

            // The user's metadata type is stored as typeId; convertToDTO exposes it as mdTypeId.
            if(entity.getType() != null) {
                doc.setTypeId(entity.getType().getId());
            }

            // Each nested collection is converted only when non-empty; a null or empty one leaves
            // the document's collection unset.
            if(CollectionUtils.isNotEmpty(entity.getEmailAddresses())){
                doc.setEmails(entity
                        .getEmailAddresses()
                        .stream()
                        .map(e -> emailConverter.convertToDocument(e))
                        .collect(Collectors.toSet())
                );
            }

            if(CollectionUtils.isNotEmpty(entity.getPhones())){
                doc.setPhones(entity
                        .getPhones()
                        .stream()
                        .map(e -> phoneConverter.convertToDocument(e))
                        .collect(Collectors.toSet())
                );
            }

            // Logins are indexed as principals, collected into a set here but into a list in
            // convertToEntity and convertToDTO.
            if(CollectionUtils.isNotEmpty(entity.getPrincipalList())){
                doc.setPrincipals(entity
                        .getPrincipalList()
                        .stream()
                        .map(e -> loginConverter.convertToDocument(e))
                        .collect(Collectors.toSet()));
            }

            // Only the map's values are indexed; the keys are dropped and rebuilt from attribute
            // names when reading back.
            if(MapUtils.isNotEmpty(entity.getUserAttributes())){
                doc.setAttributes(entity
                        .getUserAttributes()
                        .values()
                        .stream()
                        .map(e -> (UserAttributeDoc)attributeConverter.convertToDocument(e))
                        .collect(Collectors.toSet()));
            }

            doc.setVisible(entity.isVisible());

            // The entitlements DAO runs before the managers DAO, and both run after every field
            // and collection is set.
            jdbcUserEntitlementsDao.fillUserDocWithEntitilementIds(doc);
            jdbcUserManagersDAO.fillUserDocWithMangersIds(doc);

        }
        return doc;
    }

    private static class AbstractMembershipXrefEntityPredicate implements Predicate<AbstractMembershipXrefEntity> {
        @Override
        public boolean test(AbstractMembershipXrefEntity t) {
            final Date now = new Date();
            //проверка дат на возможно null
            if(t.getStartDate() ==  null &&  t.getEndDate() == null){
                return true;
            } else if(t.getStartDate() !=  null &&  t.getEndDate() == null){
                return t.getStartDate().before(now);
            } else if(t.getStartDate() ==  null &&  t.getEndDate() != null){
                return t.getEndDate().after(now);
            }
            return t.getStartDate().before(now) && t.getEndDate().after(now);
        }

    };

    @Override
    public UserEntity convertToEntity(UserDoc doc) {
        // Mirrors convertToDocument field by field, except that organizations and the DAO-filled
        // ids are not read back.
        final UserEntity entity = super.convertToEntity(doc);
        // A null document skips all user fields and leaves the superclass result as it is.
        if(doc != null) {
            entity.setEmployeeId(StringUtils.trimToNull(doc.getEmployeeId()));
            // A blank id yields no employee type; otherwise the type is a new MetadataTypeEntity
            // holding only the id.
            if(StringUtils.isNotBlank(doc.getEmployeeTypeId())) {
                entity.setEmployeeType(new MetadataTypeEntity());
                entity.getEmployeeType().setId(doc.getEmployeeTypeId());
            }
            entity.setFirstName(StringUtils.trimToNull(doc.getFirstName()));
            // The job code is rebuilt the same id-only way.
            if(StringUtils.isNotBlank(doc.getJobCodeId())) {
                entity.setJobCode(new MetadataTypeEntity());
                entity.getJobCode().setId(doc.getJobCodeId());
            }
            entity.setNickname(doc.getNickName());
            entity.setLastName(StringUtils.trimToNull(doc.getLastName()));
            entity.setMaidenName(StringUtils.trimToNull(doc.getMaidenName()));
            entity.setSecondaryStatus(doc.getSecondaryStatus());
            entity.setStatus(doc.getStatus());
            entity.setTitle(doc.getTitle());
            entity.setPositionStatus(doc.getPositionStatus());
            entity.setPreviousPosition(doc.getPreviousPosition());
            entity.setAlternateContactId(doc.getAlternateContactId());
            entity.setCertificationDelegateId(doc.getCertificationDelegateId());
            entity.setCertificationDelegateStartDate(doc.getCertificationDelegateStartDate());
            entity.setCertificationDelegateEndDate(doc.getCertificationDelegateEndDate());
            // The user type is rebuilt the same id-only way, from typeId.
            if(StringUtils.isNotBlank(doc.getTypeId())) {
                entity.setType(new MetadataTypeEntity());
                entity.getType().setId(doc.getTypeId());
            }
            entity.setMiddleInit(doc.getMiddleInit());
            entity.setSex(doc.getSex());
            entity.setSuffix(doc.getSuffix());
            entity.setBirthdate(doc.getBirthdate());
            entity.setClassification(doc.getClassification());
            entity.setUserTypeInd(doc.getUserTypeInd());
            entity.setLocationCd(doc.getLocationCd());
            entity.setCostCenter(doc.getCostCenter());

            // Emails and phones come back as sets; a null or empty document collection leaves the
            // entity's collection untouched.
            if(CollectionUtils.isNotEmpty(doc.getEmails())){
                entity.setEmailAddresses(doc.getEmails()
                        .stream()
                        .map(e -> emailConverter.convertToEntity(e))
                        .collect(Collectors.toSet())
                );
            }

            if(CollectionUtils.isNotEmpty(doc.getPhones())){
                entity.setPhones(doc.getPhones()
                        .stream()
                        .map(e -> phoneConverter.convertToEntity(e))
                        .collect(Collectors.toSet())
                );
            }

            // Principals become a List here, so their order follows the iteration order of the
            // document's set.
            if(CollectionUtils.isNotEmpty(doc.getPrincipals())){
                entity
                        .setPrincipalList(doc.getPrincipals().stream()
                                .map(e -> loginConverter.convertToEntity(e))
                                .collect(Collectors.toList()));
            }

            entity.setVisible(doc.isVisible());
            // Attributes are converted into a set first and then keyed by name; two entries in
            // that set with the same name make Collectors.toMap throw IllegalStateException.
            if(CollectionUtils.isNotEmpty(doc.getAttributes())){
                final Set<UserAttributeEntity> entities = doc
                        .getAttributes()
                        .stream()
                        .map(e -> (UserAttributeEntity)attributeConverter.convertToEntity(e))
                        .collect(Collectors.toSet());

                // Keys come from getName of each converted entity, e.g. attributes dept and site
                // give a two-entry map keyed dept and site.
                entity.setUserAttributes(entities
                        .stream()
                        .collect(Collectors.toMap(UserAttributeEntity::getName, Function.identity()))
                );
            }
        }
        return entity;
    }

    @Override
    public User convertToDTO(UserDoc doc) {
        // Copies the same scalars as convertToEntity, plus organization links, which only this
        // direction reads.
        final User dto = super.convertToDTO(doc);
        if(doc != null) {
            dto.setEmployeeId(StringUtils.trimToNull(doc.getEmployeeId()));
            // The DTO holds employee type and job code as plain id strings, not as nested objects.
            if(StringUtils.isNotBlank(doc.getEmployeeTypeId())) {
                dto.setEmployeeTypeId(doc.getEmployeeTypeId());
            }
            dto.setFirstName(StringUtils.trimToNull(doc.getFirstName()));
            if(StringUtils.isNotBlank(doc.getJobCodeId())) {
                dto.setJobCodeId(doc.getJobCodeId());
            }
            dto.setNickname(doc.getNickName());
            dto.setLastName(StringUtils.trimToNull(doc.getLastName()));
            dto.setMaidenName(StringUtils.trimToNull(doc.getMaidenName()));
            dto.setSecondaryStatus(doc.getSecondaryStatus());
            dto.setStatus(doc.getStatus());
            dto.setTitle(doc.getTitle());
            dto.setPositionStatus(doc.getPositionStatus());
            dto.setPreviousPosition(doc.getPreviousPosition());
            dto.setAlternateContactId(doc.getAlternateContactId());
            dto.setCertificationDelegateId(doc.getCertificationDelegateId());
            dto.setCertificationDelegateStartDate(doc.getCertificationDelegateStartDate());
            dto.setCertificationDelegateEndDate(doc.getCertificationDelegateEndDate());
            dto.setMiddleInit(doc.getMiddleInit());
            dto.setSex(doc.getSex());
            dto.setSuffix(doc.getSuffix());
            dto.setBirthdate(doc.getBirthdate());
            dto.setClassification(doc.getClassification());
            dto.setUserTypeInd(doc.getUserTypeInd());
            dto.setLocationCd(doc.getLocationCd());
            dto.setCostCenter(doc.getCostCenter());

            if(StringUtils.isNotBlank(doc.getTypeId())) {
                dto.setMdTypeId(doc.getTypeId());
            }
            if(CollectionUtils.isNotEmpty(doc.getEmails())){
                dto.setEmailAddresses(doc.getEmails()
                        .stream()
                        .map(e -> emailConverter.convertToDTO(e))
                        .collect(Collectors.toSet())
                );
            }

            if(CollectionUtils.isNotEmpty(doc.getPhones())){
                dto.setPhones(doc.getPhones()
                        .stream()
                        .map(e -> phoneConverter.convertToDTO(e))
                        .collect(Collectors.toSet())
                );
            }

            // DTO principals are a list too, built from the document's set.
            if(CollectionUtils.isNotEmpty(doc.getPrincipals())){
                dto.setPrincipalList(doc.getPrincipals()
                        .stream()
                        .map(e -> loginConverter.convertToDTO(e))
                        .collect(Collectors.toList()));
            }

            dto.setVisible(doc.isVisible());

            // Each organization id becomes a UserToOrganizationMembershipXref with only its entity
            // id set; no member id is given.
            if(CollectionUtils.isNotEmpty(doc.getOrganizations())){
                dto.setAffiliations(doc.getOrganizations()
                        .stream()
                        .map(o -> {
                            final UserToOrganizationMembershipXref xref = new UserToOrganizationMembershipXref();
                            xref.setEntityId(o);
                            return xref;
                        })
                        .collect(Collectors.toSet())
                );
            }

            // Builds the same name-keyed map as convertToEntity, from UserAttribute DTOs; a
            // duplicate name throws IllegalStateException.
            if(CollectionUtils.isNotEmpty(doc.getAttributes())){
                final Set<UserAttribute> dtos = doc
                        .getAttributes()
                        .stream()
                        .map(e -> (UserAttribute)attributeConverter.convertToDTO(e))
                        .collect(Collectors.toSet());

                dto.setUserAttributes(dtos
                        .stream()
                        .collect(Collectors.toMap(UserAttribute::getName, Function.identity()))
                );
            }
        }
        return dto;
    }

    @Override
    protected User newDTO() {
        return new User();
    }
    @Override
    public Class<User> getDTOClass() {
        return User.class;
    }

    /**
     * Answers true with no condition.
     */
    @Override
    public boolean isCanBeReindexed() {
        return true;
    }

}
