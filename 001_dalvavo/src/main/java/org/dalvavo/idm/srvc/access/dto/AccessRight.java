/*
 * Data transfer object for an access right, adding a managed-system id and name to the key and
 * name inherited from KeyNameDTO, and declared as corresponding to AccessRightEntity. JAXB reads
 * and writes it field by field. The two display fields are transient and are left out of equality
 * and toString. The InternationalizedCollection annotation names displayName as the target of
 * displayNameMap.
 */
package org.dalvavo.idm.srvc.access.dto;

import java.util.Map;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.access.domain.AccessRightEntity;
import org.dalvavo.idm.srvc.lang.dto.LanguageMapping;
import org.dalvavo.internationalization.Internationalized;
import org.dalvavo.internationalization.InternationalizedCollection;
import org.dalvavo.provision.dto.IManagedSystemDto;

/**
 * Equality includes superclass state but skips both display fields, so two rights differing only
 * in their localized labels compare equal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessRight",
        propOrder = {
                "displayName",
                "displayNameMap",
                "managedSysId",
                "managedSysName"
        })
@DozerDTOCorrespondence(AccessRightEntity.class)
@Internationalized
@Data
@ToString(callSuper = true, exclude = {"displayName", "displayNameMap"})
@EqualsAndHashCode(callSuper = true, exclude = {"displayName", "displayNameMap"})
public class AccessRight extends KeyNameDTO implements IManagedSystemDto {

    private static final long serialVersionUID = 2069091284258937301L;

    // Marked not persisted; it is the target field named by the annotation on displayNameMap.
    @Transient
    private String displayName;

    @Transient
    @InternationalizedCollection(targetField = "displayName")
    private Map<String, LanguageMapping> displayNameMap;

    private String managedSysId;
    private String managedSysName;

    // Sets the id through the inherited setter and leaves the name null.
    public AccessRight(String id) {
        setId(id);
    }

    public AccessRight(String id, String name) {
        setId(id);
        setName(name);
    }

    // Needed because the other constructors suppress the implicit one, and JAXB unmarshalling
    // requires a no-argument constructor.
    public AccessRight() {
    }

    // Written out to implement IManagedSystemDto; Lombok @Data does not generate an accessor that
    // already exists, so these are the ones used.
    @Override
    public String getManagedSysId() {
        return managedSysId;
    }

    @Override
    public String getManagedSysName() {
        return managedSysName;
    }

    @Override
    public void setManagedSysId(String managedSysId) {
        this.managedSysId = managedSysId;
    }

    @Override
    public void setManagedSysName(String managedSysName) {
        this.managedSysName = managedSysName;
    }

}
