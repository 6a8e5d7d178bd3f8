/*
 * Enumerates four comparison operators, equality and set membership with their negations. Each
 * holds an uppercase string value separate from its lowercase XML name.
 */
package org.dalvavo.am.srvc.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlEnumValue;

public enum ConformityType {
    @XmlEnumValue("equals")
    EQUALS("EQUALS"),
    @XmlEnumValue("not_equals")
    NOT_EQUALS("NOT_EQUALS"),
    @XmlEnumValue("in")
    IN("IN"),
    @XmlEnumValue("not_in")
    NOT_IN("NOT_IN");

    private String value;

    private ConformityType(String val) {this.value=val;}

    public String getValue() {return value;}

    /**
     * Returns the constant whose uppercase value equals val exactly, so "NOT_IN" yields NOT_IN,
     * but "not_in" or null yields null.
     */
    public static ConformityType getByValue(String val) {
        ConformityType retVal = null;
        if (val != null) {
            for (ConformityType operation : ConformityType.values()) {
                if (val.equals(operation.value)) {
                    retVal = operation;
                    break;
                }
            }
        }
        return retVal;
    }


    /**
     * Returns all four values in declaration order: EQUALS, NOT_EQUALS, IN, NOT_IN.
     */
    public static List<String> getListOfString() {
        List<String> result = new ArrayList<String>();
        for (ConformityType operation : ConformityType.values()) {
            result.add(operation.getValue());
        }
        return result;
    }
}
