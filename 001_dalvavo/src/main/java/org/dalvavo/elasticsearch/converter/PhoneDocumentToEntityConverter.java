/*
 * Converts phone numbers between PhoneEntity, PhoneDoc and the Phone DTO. The contact-information
 * base class performs the shared part of each conversion, and this class adds the area code,
 * country code, extension and number. Each override checks its input for null before touching the
 * phone-specific fields.
 */
package org.dalvavo.elasticsearch.converter;

import org.dalvavo.elasticsearch.model.PhoneDoc;
import org.dalvavo.idm.srvc.continfo.domain.PhoneEntity;
import org.dalvavo.idm.srvc.continfo.dto.Phone;
import org.springframework.stereotype.Component;

@Component("phoneDocumentToEntityConverter")
public class PhoneDocumentToEntityConverter extends AbstractContactInformationDocumentToEntityConverter<PhoneDoc, PhoneEntity, Phone> {
    @Override
    protected PhoneDoc newDocument() {
        return new PhoneDoc();
    }

    @Override
    protected PhoneEntity newEntity() {
        return new PhoneEntity();
    }

    @Override
    public Class<PhoneDoc> getDocumentClass() {
        return PhoneDoc.class;
    }

    @Override
    public Class<PhoneEntity> getEntityClass() {
        return PhoneEntity.class;
    }

    @Override
    public PhoneDoc convertToDocument(PhoneEntity entity) {
        final PhoneDoc doc = super.convertToDocument(entity);
        // The check comes after the base-class call. When execution gets here with a null entity,
        // the phone fields are skipped and whatever the base class produced is returned.
        if(entity != null) {
            doc.setAreaCd(entity.getAreaCd());
            doc.setCountryCd(entity.getCountryCd());
            doc.setPhoneExt(entity.getPhoneExt());
            doc.setPhoneNbr(entity.getPhoneNbr());
        }
        return doc;
    }

    @Override
    public PhoneEntity convertToEntity(PhoneDoc doc) {
        final PhoneEntity entity = super.convertToEntity(doc);
        // Same ordering: the base class converts first, and the phone fields are copied only when
        // doc is non-null.
        if(doc != null) {
            entity.setAreaCd(doc.getAreaCd());
            entity.setCountryCd(doc.getCountryCd());
            entity.setPhoneExt(doc.getPhoneExt());
            entity.setPhoneNbr(doc.getPhoneNbr());
        }
        return entity;
    }

    @Override
    public Phone convertToDTO(PhoneDoc doc) {
        final Phone dto = super.convertToDTO(doc);
        // A null doc passes the base result through without phone fields, as in the other two
        // directions.
        if(doc != null) {
            dto.setAreaCd(doc.getAreaCd());
            dto.setCountryCd(doc.getCountryCd());
            dto.setPhoneExt(doc.getPhoneExt());
            dto.setPhoneNbr(doc.getPhoneNbr());
        }
        return dto;
    }

    @Override
    protected Phone newDTO() {
        return new Phone();
    }

    @Override
    public Class<Phone> getDTOClass() {
        return Phone.class;
    }
}
