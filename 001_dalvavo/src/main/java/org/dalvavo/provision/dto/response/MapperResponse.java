/*
 * Serializable JAXB root element that bundles contact lists, lists of role, group and organization
 * ids, and a raw Map into one response; Lombok @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package org.dalvavo.provision.dto.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.idm.srvc.continfo.dto.Address;
import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;
import org.dalvavo.idm.srvc.continfo.dto.Phone;

/**
 * With no XmlAccessorType, JAXB binds through the public Lombok accessors in this propOrder, and
 * each entry must match a property name.
 */
@XmlType(name = "MapperResponse", propOrder = {
        "emailAddressList",
        "phoneList",
        "addressList",
        "roleIds",
        "groupIds",
        "orgIds",
        "stringMap"
})
@XmlSeeAlso({ EmailAddress.class, Address.class, Phone.class, ArrayList.class})
@XmlRootElement
@Data
public class MapperResponse implements Serializable {

    private static final long serialVersionUID = 6229484230487377754L;
    private List<EmailAddress> emailAddressList;
    private List<Phone> phoneList;
    private List<Address> addressList;
    private List<String> roleIds;
    private List<String> groupIds;
    private List<String> orgIds;
    private Map stringMap;

}
