/*
 * Carries the same configuration values as SourceAdapterConfigEntity across service boundaries,
 * with Dozer copying fields by name. JAXB binds the fields directly and writes them in the order
 * given by propOrder. Lombok builds equals, hashCode and toString from the inherited state and
 * these fields, except attributes.
 */
package org.dalvavo.idm.srvc.sourceadapter.dto;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.sourceadapter.constants.ExecutionType;
import org.dalvavo.idm.srvc.sourceadapter.constants.MatchRuleType;
import org.dalvavo.idm.srvc.sourceadapter.constants.NotificationType;
import org.dalvavo.idm.srvc.sourceadapter.domain.SourceAdapterConfigEntity;

/**
 * <code>SourceAdapterConfig</code> holds the configuration parameters
 * of a source adapter.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SourceAdapterConfig", propOrder={"persistFailRequests", "notificationType", "notificationTarget", 
		"matchRuleType", "matchRule", "executionType", "executionScript", "syncConfigId", "expiration", "attributes"})
@DozerDTOCorrespondence(SourceAdapterConfigEntity.class)
@Data
@EqualsAndHashCode(callSuper=true, exclude="attributes")
@ToString(callSuper=true, exclude="attributes")
public class SourceAdapterConfig extends AbstractMetadataTypeDTO {

	private static final long serialVersionUID = -336736840643565663L;
	
	// JAXB requires every bound field to appear in propOrder, so a new field must be added there
	// too.
	private boolean persistFailRequests;
	private NotificationType notificationType;
	private String notificationTarget;
	private MatchRuleType matchRuleType;
	private String matchRule;
	private ExecutionType executionType;
	private String executionScript;
	private String syncConfigId;
	// This is a primitive, so an unset expiration reads as 0 rather than null.
	private long expiration;
	// The child DTOs point back to their config through its id string, not through an object
	// reference.
	private Set<SourceAdapterConfigAttr> attributes;
}
