/*
 * Search criteria for authentication rules that narrow the inherited key and name search by
 * content provider ID and pattern ID.
 */
package org.dalvavo.am.srvc.searchbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.dto.AuthenticationRule;
import org.dalvavo.idm.searchbeans.AbstractKeyNameSearchBean;

/**
 * Lombok generates accessors, and equals, hashCode and toString include the superclass fields.
 * JAXB binds fields directly and orders patternId before contentProviderId.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationRuleSearchBean", propOrder = {
   "patternId",
   "contentProviderId"
 })
public class AuthenticationRuleSearchBean extends AbstractKeyNameSearchBean<AuthenticationRule, String> {

	private static final long serialVersionUID = 1386558362001948516L;
    private String contentProviderId;
    private String patternId;
	
}
