/*
 * Types BaseListResponse to EmailAddress and adds its own emailAddressList field, which JAXB maps
 * directly as a field, and Lombok generates accessors plus equals, hashCode and toString that also
 * call the parent's versions.
 */
package org.dalvavo.base.response.list;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddressListResponse", propOrder = {})

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EmailAddressListResponse extends BaseListResponse<EmailAddress> {

    private static final long serialVersionUID = -2576290608813072788L;

    List<EmailAddress> emailAddressList;


}
