/*
 * Maps one property row of a mail template to the MAIL_TEMPLATE_PROPERTIES table, using the
 * Hibernate second-level cache region named MailTemplatePropertiesEntity in read-write mode. It
 * reuses the id and name fields of AbstractKeyNameEntity, with AttributeOverrides moving them to
 * their own column names. DozerDTOCorrespondence pairs it with MailTemplatePropertiesDto, and
 * equals and hashCode include the inherited key and name.
 */
package org.dalvavo.idm.srvc.msg.domain;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Type;
import org.dalvavo.base.domain.AbstractKeyNameEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.msg.dto.MailTemplatePropertiesDto;

@Entity
@Table(name = "MAIL_TEMPLATE_PROPERTIES")
@DozerDTOCorrespondence(MailTemplatePropertiesDto.class)
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region = "MailTemplatePropertiesEntity")
@AttributeOverrides({
        // The inherited id and name fields are stored in PROPERTY_ID and PROPERTY_NAME instead of
        // the superclass's default columns.
        @AttributeOverride(name = "id", column = @Column(name = "PROPERTY_ID")),
        @AttributeOverride(name = "name", column = @Column(name = "PROPERTY_NAME"))
})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MailTemplatePropertiesEntity extends AbstractKeyNameEntity {

    private static final long serialVersionUID = -6788221765541356654L;

    // Lob with TextType keeps long values as unbounded text, and the column rejects null.
    @Lob
    @Type(type = "org.hibernate.type.TextType")
    @Column(name = "PROPERTY_VALUE", nullable = false)
    private String propertyValue;

    @Column(name = "REFERENCE_ID", length = 200, nullable = false)
    private String referenceId;

    // The column holds at most 32 characters and cannot be null.
    @Column(name = "MAIL_TEMPLATE_ID", length = 32, nullable = false)
    private String mailTemplateId;

    // Hibernate's yes_no type stores this boolean as 'Y' or 'N'; the primitive field starts as
    // false, so it is never null.
    @Column(name = "VALUE_IS_SCRIPT", nullable = false)
    @Type(type = "yes_no")
    private boolean valueIsScript = false;

}
