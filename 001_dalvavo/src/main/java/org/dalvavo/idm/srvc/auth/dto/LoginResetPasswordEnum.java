/*
 * Enumerates the three password-reset modes for a login, each written to XML through JAXB under
 * its own constant name.
 */
package org.dalvavo.idm.srvc.auth.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LoginResetPasswordEnum")
@XmlEnum
public enum LoginResetPasswordEnum {

    @XmlEnumValue("DEFAULT")DEFAULT("DEFAULT"),
    @XmlEnumValue("RESET")RESET("RESET"),
    @XmlEnumValue("RESET_WITH_RELATED_ACCOUNTS")RESET_WITH_RELATED_ACCOUNTS("RESET_WITH_RELATED_ACCOUNTS"); ;


    /**
     * Holds the same text as the constant name and its XmlEnumValue, so RESET.value() returns
     * "RESET".
     */
    private String value;

    private LoginResetPasswordEnum(String val) {
        this.value = val;
    }

    public String value() {
        return this.value;
    }

}
