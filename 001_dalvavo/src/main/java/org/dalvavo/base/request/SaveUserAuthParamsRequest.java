/*
 * Holds a list of UserAuthParam entries, passed in whole or built one at a time through
 * addUserAuthParam.
 */
package org.dalvavo.base.request;

import java.util.ArrayList;
import java.util.List;

import org.dalvavo.idm.srvc.user.dto.UserAuthParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SaveUserAuthParamsRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 4305835877519476174L;

	@Getter
	@Setter
	private List<UserAuthParam> userAuthParams;
	
	/**
	 * Stores the caller's list itself, so later adds write into it.
	 */
	public SaveUserAuthParamsRequest(List<UserAuthParam> userAuthParams) {
		this.userAuthParams = userAuthParams;
	}
	
	/**
	 * Creates an ArrayList when the list is null; null params are appended too.
	 */
	public void addUserAuthParam(UserAuthParam param) {
		if(this.userAuthParams == null) {
			this.userAuthParams = new ArrayList<UserAuthParam>();
		}
		userAuthParams.add(param);
	}
	
	public SaveUserAuthParamsRequest() {};
}
