/*
 * Pairs a login with a managed system id for one service call; the no-argument constructor leaves
 * both null, and Lombok equality covers these plus inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LoginManSysIdServiceRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 45367834256783L;

	private String login;
	private String managedSystemId;

	public LoginManSysIdServiceRequest(String login, String managedSystemId){
		this.login = login;
		this.managedSystemId = managedSystemId;
	}

	public LoginManSysIdServiceRequest() {
	}

}
