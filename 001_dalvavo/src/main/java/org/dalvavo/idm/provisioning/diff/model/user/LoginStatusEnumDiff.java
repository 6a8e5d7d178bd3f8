/*
 * Compares two LoginStatusEnum values through LangDiff. Only null is empty, and two set statuses
 * differ when they are different constants. LoginDiff uses it for the login status.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.idm.provisioning.diff.model.lang.LangDiff;
import org.dalvavo.idm.srvc.auth.dto.LoginStatusEnum;

public class LoginStatusEnumDiff extends LangDiff<LoginStatusEnum> {
	
	private static final long serialVersionUID = -6135920712951055031L;

	public LoginStatusEnumDiff(LoginStatusEnum newObject, LoginStatusEnum oldObject) {
		super(newObject, oldObject);
	}

	@Override
	protected boolean isModified() {
		return !getLeft().equals(getRight());
	}

	@Override
	protected boolean isEmpty(LoginStatusEnum test) {
		return (test == null) ? true : false;
	}
}
