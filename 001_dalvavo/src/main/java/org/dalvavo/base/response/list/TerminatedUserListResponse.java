/*
 * Extends Response directly rather than BaseListResponse and carries its own TerminatedUserDto
 * list, which JAXB writes by field under the type name terminatedUserDto.
 */
package org.dalvavo.base.response.list;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.ws.Response;
import org.dalvavo.idm.srvc.user.dto.TerminatedUserDto;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "terminatedUserDto", propOrder = {
        "userObjects"
})
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TerminatedUserListResponse extends Response {

    private static final long serialVersionUID = -5804493215669075737L;

    // Lombok's equals and hashCode compare only this list and leave Response's fields out, but its
    // toString still includes them.
    private List<TerminatedUserDto> userObjects;


}
