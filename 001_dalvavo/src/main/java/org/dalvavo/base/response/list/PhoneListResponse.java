/*
 * Types BaseListResponse to Phone and has JAXB map it through fields under the XML type name
 * PhoneListResponse, and its toString puts that name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.idm.srvc.continfo.dto.Phone;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneListResponse", propOrder = {})
public class PhoneListResponse extends BaseListResponse<Phone> {

    private static final long serialVersionUID = 4605430648631819490L;

    public String toString() {
        return "PhoneListResponse(super=" + super.toString() + ")";
    }
}
