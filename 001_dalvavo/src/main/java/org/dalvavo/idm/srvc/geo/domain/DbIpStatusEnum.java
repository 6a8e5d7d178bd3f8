/*
 * States an upload can be in, stored by name through DbIpGeoStatusEntity.uploadStatus. getValue
 * and the XML form return the same text as name(), so renaming a constant changes what is
 * persisted and exchanged.
 */
package org.dalvavo.idm.srvc.geo.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DBIPStatusEnum")
@XmlEnum
public enum DbIpStatusEnum {

    @XmlEnumValue("SUCCESS")
    SUCCESS("SUCCESS"),

    @XmlEnumValue("UPLOADING")
    UPLOADING("UPLOADING"),

    @XmlEnumValue("FAIL")
    FAIL("FAIL"),

    @XmlEnumValue("NOT_UPLOADED")
    NOT_UPLOADED("NOT_UPLOADED");

    private String value;

    DbIpStatusEnum(String val) {
        value = val;
    }

    public String
    getValue() {
        return value;
    }
}
