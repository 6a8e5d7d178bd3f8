/*
 * Data transfer object describing an access certification: its status, schedule, timing,
 * reminders, approvers, targets and task counters. It is declared as corresponding to
 * AccessCertificationEntity, and JAXB writes its fields in the propOrder sequence.
 */
package org.dalvavo.idm.srvc.accesscertification.dto;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.constants.StatusEnum;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.accesscertification.domain.AccessCertificationEntity;
import org.dalvavo.idm.srvc.mngsys.dto.ApproverAssociation;
import org.dalvavo.internationalization.Internationalized;

/**
 * Equality uses only targetTypeId, createDate and modifyDate plus superclass state, so two
 * certifications differing only in status or targets compare equal. toString shows only the target
 * and user lists and the two dates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessCertification",
        propOrder = {"status", "scheduleTypeId", "startDate", "duration", "remind",
        "daysBeforeCompletion", "description", "approverAssociations", "targetIds",
        "mailTemplateId", "createDate", "modifyDate", "targetTypeId", "totalTasksCount", "inProgressTasksCount",
        "executedDate", "selectedGroupIds", "selectedRoleIds", "uarManager", "newTargetUserIds", "deletedUserIds"})
@DozerDTOCorrespondence(AccessCertificationEntity.class)
@Internationalized
@Data
@ToString(callSuper = true, of = {"targetIds", "createDate", "modifyDate", "newTargetUserIds", "deletedUserIds"})
@EqualsAndHashCode(callSuper = true, of = {"targetTypeId", "createDate", "modifyDate"})
public class AccessCertification extends AbstractMetadataTypeDTO {

    private static final long serialVersionUID = -8121895603421906168L;
    private StatusEnum status;
    private String targetTypeId;
    private String scheduleTypeId;


    // Typed as xs:dateTime in the generated schema.
    @XmlSchemaType(name = "dateTime")
    private Date startDate;
    // Boxed types can be null when unset, so callers must check them before unboxing.
    private Integer duration;
    private Boolean remind;
    private Integer daysBeforeCompletion;
    private String description;
    private Set<ApproverAssociation> approverAssociations;
    private List<String> targetIds;
    private String mailTemplateId;
    private Date createDate;
    private Date modifyDate;
    // Totals as carried in this object; nothing here keeps them consistent with each other.
    private Integer totalTasksCount;
    private Integer inProgressTasksCount;
    private Date executedDate;
    private Set<String> selectedGroupIds;
    private Set<String> selectedRoleIds;
    private String uarManager;
    private List<String> newTargetUserIds;
    private List<String> deletedUserIds;

}
