/*
 * Wraps a synchronization configuration with an extra free-text string; JAXB writes config before
 * additionalValues straight from the fields, and Lombok's equality and text form include the base
 * request's fields.
 */
package org.dalvavo.base.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.synch.dto.SynchConfig;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomConfigurationRequest", propOrder = {
    "config",
    "additionalValues"
})
@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class CustomConfigurationRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 581500038435018005L;
	private SynchConfig config;
	private String additionalValues;
	
	

}
