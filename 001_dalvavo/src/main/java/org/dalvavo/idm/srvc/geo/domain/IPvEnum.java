/*
 * Two IP version tags, ipv4 and ipv6, whose XML form and getValue both equal the lowercase
 * constant name.
 */
package org.dalvavo.idm.srvc.geo.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IPvEnum")
@XmlEnum
public enum IPvEnum {
    @XmlEnumValue("ipv4")
    ipv4("ipv4"),

    @XmlEnumValue("ipv6")
    ipv6("ipv6");

    private String value;

    IPvEnum(String val) {
        value = val;
    }

    public String
    getValue() {
        return value;
    }
}
