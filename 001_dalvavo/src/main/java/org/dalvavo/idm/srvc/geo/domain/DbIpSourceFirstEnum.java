/*
 * Holds two choices, INTERNAL_DB and CUSTOM_API. Their XML form and getValue result equal the
 * constant name, so converting by name() or by getValue gives the same text.
 */
package org.dalvavo.idm.srvc.geo.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DbIpSourceFirstEnum")
@XmlEnum
public enum DbIpSourceFirstEnum {
    @XmlEnumValue("INTERNAL_DB")
    INTERNAL_DB ("INTERNAL_DB"),

    @XmlEnumValue("CUSTOM_API")
    CUSTOM_API ("CUSTOM_API");

    private String value;

    DbIpSourceFirstEnum(String val) {
        value = val;
    }

    public String
    getValue() {
        return value;
    }

}
