/*
 * CRUD request for a DeviceDTO that also carries a host name and an OAuth client id; Lombok's
 * equality and text form include the inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.device.dto.DeviceDTO;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class DeviceRegistrationRequest extends BaseCrudServiceRequest<DeviceDTO> {

	private static final long serialVersionUID = -2089421982448470992L;
	
	private String hostName;
	private String oAuthClientId;
	
	public DeviceRegistrationRequest() {}
	
	
}
