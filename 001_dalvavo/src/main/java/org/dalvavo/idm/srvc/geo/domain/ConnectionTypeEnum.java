/*
 * Lists the connection kinds an IP lookup record can carry. Each constant's XML form and its
 * getValue result are the same lowercase text as its Java name, so name() and getValue agree.
 */
package org.dalvavo.idm.srvc.geo.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConnectionTypeEnum")
@XmlEnum
public enum ConnectionTypeEnum {
    @XmlEnumValue("dialup")
    dialup("dialup"),

    @XmlEnumValue("isdn")
    isdn("isdn"),

    @XmlEnumValue("cable")
    cable("cable"),

    @XmlEnumValue("dsl")
    dsl("dsl"),

    @XmlEnumValue("fttx")
    fttx("fttx"),

    @XmlEnumValue("wireless")
    wireless("wireless");

    private String value;

    ConnectionTypeEnum(String val) {
        value = val;
    }

    public String
    getValue() {
        return value;
    }

}
