/*
 * Enumerates risk condition types. Each constant carries an uppercase string value and a flag
 * marking the ones that depend on geolocation. getByValue maps a stored string back to a constant,
 * and getListOfString builds the list of offered values, dropping the geolocation-based ones when
 * asked.
 */
package org.dalvavo.am.srvc.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlEnumValue;

public enum AuthRiskType {
    @XmlEnumValue("custom_adaptive_risk")
    CUSTOM_ADAPTIVE_RISK("CUSTOM_ADAPTIVE_RISK", false),
    @XmlEnumValue("is_new_ip")
    IS_NEW_IP("IS_NEW_IP", false),
    @XmlEnumValue("is_new_city")
    IS_NEW_CITY("IS_NEW_CITY", true),
    @XmlEnumValue("is_new_country")
    IS_NEW_COUNTRY("IS_NEW_COUNTRY", true),
    @XmlEnumValue("member_of_roles")
    MEMBER_OF_ROLES("MEMBER_OF_ROLES", false),
    @XmlEnumValue("member_of_groups")
    MEMBER_OF_GROUPS("MEMBER_OF_GROUPS", false),
    @XmlEnumValue("is_new_device")
    IS_NEW_DEVICE("IS_NEW_DEVICE", false),
    @XmlEnumValue("forgot_phone")
    FORGOT_PHONE("FORGOT_PHONE", false),
    @XmlEnumValue("has_approved_auth_type")
    HAS_APPROVED_AUTH_TYPE("HAS_APPROVED_AUTH_TYPE", false);

    private final String value;
    /**
     * True only for IS_NEW_CITY and IS_NEW_COUNTRY; getListOfString reads it to filter them out.
     */
    private final boolean isGeolocation;

    AuthRiskType(String val, boolean isGeolocation) {
        this.value=val;
        this.isGeolocation = isGeolocation;
    }

    public String getValue() {return value;}

    public boolean isGeolocation() {
        return isGeolocation;
    }

    /**
     * Scans the constants in order and compares against the uppercase value, not the lowercase XML
     * name. So "IS_NEW_IP" returns IS_NEW_IP, while "is_new_ip", an unknown string or null all
     * return null.
     */
    public static AuthRiskType getByValue(String val) {
        AuthRiskType retVal = null;
        if (val != null) {
            for (AuthRiskType operation : AuthRiskType.values()) {
                if (val.equals(operation.value)) {
                    retVal = operation;
                    break;
                }
            }
        }
        return retVal;
    }

    /**
     * With disableGeolocation true, IS_NEW_CITY and IS_NEW_COUNTRY are skipped, giving seven of
     * the nine values in declaration order; with false, all nine are returned.
     */
    public static List<String> getListOfString(boolean disableGeolocation) {
        List<String> result = new ArrayList<String>();
        for (AuthRiskType operation : AuthRiskType.values()) {
            if (!disableGeolocation || !operation.isGeolocation()) {
                result.add(operation.getValue());
            }
        }
        return result;
    }
}
