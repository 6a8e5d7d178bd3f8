/*
 * A JAXB-mapped enum of authentication kinds. For every constant, the @XmlEnumValue, the
 * constructor argument and the Java name are the same string, so the XML form, getValue() and
 * name() agree. A new constant keeps that agreement only if all three are written alike.
 */
package org.dalvavo.constants;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the schema type name that JAXB uses when binding this enum in XML.
 */
@XmlType(name = "AuthenticationLevelGroupingType")
@XmlEnum
public enum AuthenticationLevelGroupingType {


    @XmlEnumValue("CERT_AUTH")CERT_AUTH("CERT_AUTH"),
    @XmlEnumValue("KERB_AUTH")KERB_AUTH("KERB_AUTH"),
    @XmlEnumValue("NONE")NONE("NONE"),
    @XmlEnumValue("OAUTH")OAUTH("OAUTH"),
    @XmlEnumValue("PASSWORD_AUTH")PASSWORD_AUTH("PASSWORD_AUTH"),
    @XmlEnumValue("SMS_AUTH")SMS_AUTH("SMS_AUTH"),
    @XmlEnumValue("TOTP_AUTH")TOTP_AUTH("TOTP_AUTH"),
    @XmlEnumValue("AUTHORIZATION_ACCEPT")AUTHORIZATION_ACCEPT("AUTHORIZATION_ACCEPT"),
    @XmlEnumValue("AUTHORIZATION_DECLINE")AUTHORIZATION_DECLINE("AUTHORIZATION_DECLINE"),
    @XmlEnumValue("PUSH_AUTH")PUSH_AUTH("PUSH_AUTH"),
    @XmlEnumValue("EMAIL_AUTH")EMAIL_AUTH("EMAIL_AUTH"),
    @XmlEnumValue("WEB_AUTH")WEB_AUTH("WEB_AUTH"),
    @XmlEnumValue("SAS_AUTH")SAS_AUTH("SAS_AUTH"),
    @XmlEnumValue("QUESTION_AUTH")QUESTION_AUTH("QUESTION_AUTH"),
    @XmlEnumValue("CAPTCHA_AUTH")CAPTCHA_AUTH("CAPTCHA_AUTH"),
    @XmlEnumValue("CRIIPTO_AUTH")CRIIPTO_AUTH("CRIIPTO_AUTH"),
    @XmlEnumValue("DUO_AUTH")DUO_AUTH("DUO_AUTH"),
    @XmlEnumValue("SAML_AUTH")SAML_AUTH("SAML_AUTH"),
    @XmlEnumValue("EXTERNAL_AUTH")EXTERNAL_AUTH("EXTERNAL_AUTH");

    private String value;

    private AuthenticationLevelGroupingType(final String val){
        value = val;
    }

    public String getValue(){
        return value;
    }
}
