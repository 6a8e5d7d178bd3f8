/*
 * Carries a simulated provisioning request, holding a managed-system id, request text, user or
 * group id, operation, entity type and creation time, beside the key and name from KeyNameDTO.
 * Lombok adds a builder plus no-argument and all-argument constructors, so instances can be built
 * fluently or filled through setters. XmlSeeAlso adds the listed base classes to the JAXB context,
 * and propOrder fixes the element order. DozerDTOCorrespondence pairs it with
 * SimulationProvReqEntity.
 */
package org.dalvavo.idm.srvc.mngsys.dto;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.BaseObject;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.mngsys.domain.SimulationProvReqEntity;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimulationProvReqDto", propOrder = {
        "managedSysId",
        "request",
        "userId",
        "groupId",
        "provOperation",
        "entityType",
        "createdAt"
})
@XmlSeeAlso({KeyDTO.class, KeyNameDTO.class, BaseObject.class})
@DozerDTOCorrespondence(SimulationProvReqEntity.class)
public class SimulationProvReqDto  extends KeyNameDTO {

    private static final long serialVersionUID = 2400243549584366605L;

    // Apart from createdAt, every field is a plain String, so ids and operation names pass through
    // unchecked.
    private String managedSysId;
    private String request;
    private String userId;
    private String groupId;
    private String provOperation;
    private String entityType;
    // JAXB writes this java.util.Date as an XML date-time value.
    private Date createdAt;
}
