/*
 * Returns a page of business rule user recalculation DTOs as a Response subtype, with list and
 * totalNumber written to XML in that order.
 */
package org.dalvavo.base.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.base.ws.Response;
import org.dalvavo.idm.srvc.businessrules.dto.BusinessRuleUserRecalculationDto;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessRuleUserRecalculationListResponse", propOrder = {
        "list",
        "totalNumber"
})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BusinessRuleUserRecalculationListResponse extends Response {

    private static final long serialVersionUID = 118972012881717095L;

    private List<BusinessRuleUserRecalculationDto> list;

    // This is set apart from list, and nothing here keeps it equal to list.size().
    private int totalNumber;

}
