/*
 * Request payload for creating an access certification. It extends CreateAccessRequestModel with
 * an association entity id, application resource ids, the AccessCertification to create and a
 * start date. Lombok supplies accessors, and equality and toString include the superclass state.
 */
package org.dalvavo.idm.srvc.accesscertification;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.accesscertification.dto.AccessCertification;
import org.dalvavo.idm.srvc.user.dto.CreateAccessRequestModel;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCertificateRequestModel", propOrder = {"associationEntityId", "applicationResIds",
        "accessCertification", "startDate"})
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CreateCertificateRequestModel extends CreateAccessRequestModel {
    private static final long serialVersionUID = 2448435640987020449L;

    private String associationEntityId;
    // A list, so it keeps order and may hold duplicates.
    private List<String> applicationResIds;
    private AccessCertification accessCertification;
    private Date startDate;
}
