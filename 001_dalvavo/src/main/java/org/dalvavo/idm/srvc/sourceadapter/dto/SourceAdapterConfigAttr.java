/*
 * Extends the generic attribute DTO with the id of the owning source adapter config. JAXB binds
 * its fields, and Lombok adds that id to the inherited equals, hashCode and toString.
 */
package org.dalvavo.idm.srvc.sourceadapter.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractAttributeDTO;

/**
 * <code>SourceAdapterConfigAttr</code> is an attribute of a
 * {@link SourceAdapterConfig} instance.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SourceAdapterConfigAttr", propOrder={"sourceAdapterConfigId"})
@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SourceAdapterConfigAttr extends AbstractAttributeDTO {

	private static final long serialVersionUID = 3773612933108103205L;
	
	// This holds the id string of the parent SourceAdapterConfig, which takes part in equality.
	private String sourceAdapterConfigId;
}
