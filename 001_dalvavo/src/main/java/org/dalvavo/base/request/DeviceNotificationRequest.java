/*
 * Describes a notification sent to a device: routing fields plus a name-to-value binding map that
 * callers fill through addObject and read through getObject. Lombok generates accessors and a text
 * form that includes the base request but leaves out the device token.
 */
package org.dalvavo.base.request;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.constants.DeviceNotificationType;

@Getter
@Setter
@ToString(callSuper = true)
public class DeviceNotificationRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 7636878035289281468L;
	
	private DeviceNotificationType type;
	private String deviceId;
	private String userId;
	private String message;
	private String caption;
	@ToString.Exclude
	private String deviceToken;
	
	/**
	 * Starts empty, but the generated setter can set it to null, so both helpers below guard
	 * against null.
	 */
	private Map<String, String> bindingMap = new HashMap<>();
	
	public DeviceNotificationRequest() {
		super();
	}

	public Object getObject(String name) {
		// Gives null both when the map is null and when the name is absent.
		return bindingMap == null ? null : bindingMap.get(name);
	}
	
	public void addObject(final String name, final String value) {
		if(bindingMap == null) {
			bindingMap = new HashMap<>();
		}
		bindingMap.put(name, value);
	}
	
	public static class DalvaVoNotificationField {
		public static final String TOKEN = "TOKEN";
		public static final String DEVICE_ID = "DEVICE_ID";
		public static final String USER_NAME = "USER_NAME";
		public static final String USER_ID = "USER_ID";
		public static final String SECRET = "SECRET";
		public static final String OAUTH_CLIENT_ID = "OAUTH_CLIENT_ID";
		public static final String DALVAVO_HOST_NAME = "DALVAVO_HOST_NAME";
		public static final String ERROR = "ERROR";
		public static final String CAPTION = "CAPTION";
		public static final String BODY = "BODY";
		public static final String TRANSACTION_ID = "TRANSACTION_ID";
		public static final String IP_ADDRESS = "IP_ADDRESS";
	}
}
