/*
 * Carries one escalation entry as a serializable value; Lombok generates accessors, equality,
 * toString and both constructors, while JAXB binds the fields directly in propOrder sequence.
 */
package org.dalvavo.idm.srvc.mngsys.bean;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.dalvavo.idm.srvc.mngsys.domain.AssociationType;

/**
 * The all-args constructor takes arguments in field declaration order, so reordering fields
 * silently changes its parameter order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EscalateInfoBean", propOrder = {
        "level",
        "escalateId",
        "userIds",
        "escalateDisplayName",
        "escalateType",
        "daysBeforeReminder",
        "numberOfReminds",
        "daysToComplete",
})
public class EscalateInfoBean implements Serializable {
    // Changing this breaks deserialization of previously serialized instances.
    private static final long serialVersionUID = 276622521290577694L;

    private Integer level;
    private String escalateId;
    private List<String> userIds;
    private String escalateDisplayName;
    private AssociationType escalateType;
    private Integer daysBeforeReminder;
    private Integer numberOfReminds;
    private Integer daysToComplete;
}
