/*
 * Supplies the user-attribute document, entity and DTO types, factories and class tokens to
 * AbstractAttributeDocumentToEntityConverter and overrides none of its conversion methods, so all
 * converting is inherited. UserDocToEntityConverter uses it for each value of a user's attribute
 * map.
 */
package org.dalvavo.elasticsearch.converter;

import org.dalvavo.elasticsearch.model.UserAttributeDoc;
import org.dalvavo.idm.srvc.user.domain.UserAttributeEntity;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;
import org.springframework.stereotype.Component;

@Component("userAttributeDocumentToEntityConverter")
public class UserAttributeDocumentToEntityConverter
        extends AbstractAttributeDocumentToEntityConverter<UserAttributeDoc, UserAttributeEntity, UserAttribute> {

    @Override
    protected UserAttributeDoc newDocument() {
        return new UserAttributeDoc();
    }
    @Override
    protected UserAttributeEntity newEntity() {
        return new UserAttributeEntity();
    }
    @Override
    public Class<UserAttributeDoc> getDocumentClass() {
        return UserAttributeDoc.class;
    }
    @Override
    public Class<UserAttributeEntity> getEntityClass() {
        return UserAttributeEntity.class;
    }

    /**
     * Creates the UserAttribute instance used for the DTO direction.
     */
    @Override
    protected UserAttribute newDTO() {
        return new UserAttribute();
    }
    @Override
    public Class<UserAttribute> getDTOClass() {
        return UserAttribute.class;
    }

}
