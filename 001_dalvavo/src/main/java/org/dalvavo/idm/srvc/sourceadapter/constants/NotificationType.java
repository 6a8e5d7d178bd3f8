/*
 * Enumerates notification target kinds, bound to XML as NotificationType by constant name.
 */
package org.dalvavo.idm.srvc.sourceadapter.constants;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "NotificationType")
@XmlEnum
public enum NotificationType {
    EMAIL,
    USER,
    GROUP,
    ROLE
}
