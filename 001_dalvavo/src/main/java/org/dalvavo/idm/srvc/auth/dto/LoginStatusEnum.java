/*
 * Lists the states a login can be in, each mapped for JAXB under an XML name equal to the
 * constant.
 */
package org.dalvavo.idm.srvc.auth.dto;

import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LoginStatus")
public enum LoginStatusEnum {
    @XmlEnumValue("ENABLED")
    ENABLED("ENABLED"),
    @XmlEnumValue("PENDING_ENABLED")
    PENDING_ENABLED("PENDING_ENABLED"),
    @XmlEnumValue("DISABLED")
    DISABLED("DISABLED"),
    @XmlEnumValue("PENDING_DISABLED")
    PENDING_DISABLED("PENDING_DISABLED"),
    @XmlEnumValue("FORCE_ENABLED")
    FORCE_ENABLED("FORCE_ENABLED"),
    @XmlEnumValue("FORCE_DISABLED")
    FORCE_DISABLED("FORCE_DISABLED"),
    @XmlEnumValue("FORCE_DELETED")
    FORCE_DELETED("FORCE_DELETED");


    /**
     * Copies the constant's own name. Because toString returns this field,
     * FORCE_DELETED.toString() yields "FORCE_DELETED", matching both its XmlEnumValue text and
     * name().
     */
    private String name;

    private LoginStatusEnum(String name) {
        this.name = name;
    }

    /**
     * The output stays equal to name() only while each constructor argument matches its constant.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
