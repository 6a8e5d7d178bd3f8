/*
 * Binds BaseDataResponse to DeviceDTO as a final type that JAXB maps by name; it adds no fields.
 */
package org.dalvavo.base.response.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.ToString;
import org.dalvavo.idm.srvc.device.dto.DeviceDTO;

/**
 * Lombok's toString adds only the superclass text, since this class has no fields of its own.
 */
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceResponse", propOrder = {})
public final class DeviceResponse extends BaseDataResponse<DeviceDTO> {

    private static final long serialVersionUID = -1567946393180302064L;

}
