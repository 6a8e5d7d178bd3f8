/*
 * Names the kinds of lookup data the geo service handles and pairs each with a fixed integer read
 * through getColCount. getValue and the XML form both return the constant's own name.
 */
package org.dalvavo.idm.srvc.geo.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DbGeoTypeEnum")
@XmlEnum
public enum DbGeoTypeEnum {
    @XmlEnumValue("IP_COUNTRY")
    IP_COUNTRY("IP_COUNTRY", 4),

    @XmlEnumValue("IP_LOCATION")
    IP_LOCATION("IP_LOCATION", 14),

    @XmlEnumValue("IP_ISP")
    IP_ISP("IP_ISP", 8),

    @XmlEnumValue("IP_LOCATION_ISP")
    IP_LOCATION_ISP("IP_LOCATION_ISP", 18),

    /******* DB IP Lite *******/

    @XmlEnumValue("IP_COUNTRY_LITE")
    IP_COUNTRY_LITE("IP_COUNTRY_LITE", 3),

    @XmlEnumValue("IP_CITY_LITE")
    IP_CITY_LITE("IP_CITY_LITE", 8);

    private String value;
    /**
     * Fixed per constant where it is declared, for example 18 for IP_LOCATION_ISP and 3 for
     * IP_COUNTRY_LITE, and never reassigned after construction.
     */
    private int colCount;

    DbGeoTypeEnum(String val, int colCount) {
        value = val;
        this.colCount = colCount;
    }

    public String
    getValue() {
        return value;
    }

    public int getColCount() {
        return colCount;
    }

}
