/*
 * Enumerates match rule kinds, regular expression or Groovy, serialized in XML by constant name.
 */
package org.dalvavo.idm.srvc.sourceadapter.constants;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MatchRuleType")
@XmlEnum
public enum MatchRuleType {
    REGEXP,
    GROOVY
}
