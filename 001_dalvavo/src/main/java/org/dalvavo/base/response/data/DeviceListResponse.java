/*
 * Binds BaseListResponse to DeviceDTO as a final type that JAXB can map by name; it declares no
 * fields of its own.
 */
package org.dalvavo.base.response.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.ToString;
import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.device.dto.DeviceDTO;

@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceListResponse", propOrder = {})
public final class DeviceListResponse extends BaseListResponse<DeviceDTO> {

    private static final long serialVersionUID = -1567146393180802064L;
}
