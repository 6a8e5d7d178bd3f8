/*
 * Enumerates execution types, bound to XML as ExecutionType, with each constant written under its
 * own name.
 */
package org.dalvavo.idm.srvc.sourceadapter.constants;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExecutionType")
@XmlEnum
public enum ExecutionType {

    NONE,
    GROOVY_SCRIPT,
    UPLOAD_TO_CSV,
    UPLOAD_AND_ATTACH,
    UPLOAD_AND_PERFORM

}
