/*
 * Compares a new and an old login field by field: active flag, login text, lower-case login, user
 * id, managed system id, status and lock marker. It builds on UserIdentityProvisionObjectDiff,
 * which reports a modification only when the status is REPLACE.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import java.util.Objects;

import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.BooleanDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.srvc.auth.dto.Login;

public class LoginDiff extends UserIdentityProvisionObjectDiff<Login> {
	
	private static final long serialVersionUID = -8853209443974810970L;

	@DiffField("IsActive")
	private BooleanDiff isActiveDiff;
	@DiffField("Login")
	private StringDiff loginDiff;
	@DiffField("LowerCaseLogin")
	private StringDiff lowerCaseLoginDiff;
	@DiffField("UserId")
	private StringDiff userIdDiff;
	@DiffField("ManagedSysId")
	private StringDiff managedSysIdDiff;
	@DiffField("LoginStatus")
	private LoginStatusEnumDiff statusDiff;
	@DiffField("LockMarker")
	private StringDiff lockMarkerDiff;
	
	protected LoginDiff(Login newObject, Login oldObject) {
		super(newObject, oldObject);
		// A null new login leaves every field diff null. Otherwise each old value is null when
		// there is no old login.
		if(newObject != null) {
			isActiveDiff = new BooleanDiff(newObject.isActive(), (oldObject != null) ? oldObject.isActive() : null);
			loginDiff = new StringDiff(newObject.getLogin(), (oldObject != null) ? oldObject.getLogin() : null);
			// Login and lower-case login are separate diffs that compare exactly once the blank
			// check passes, so a change only in the case of login is REPLACE in loginDiff.
			lowerCaseLoginDiff = new StringDiff(newObject.getLowerCaseLogin(), (oldObject != null) ? oldObject.getLowerCaseLogin() : null);
			userIdDiff = new StringDiff(newObject.getUserId(), (oldObject != null) ? oldObject.getUserId() : null);
			managedSysIdDiff = new StringDiff(newObject.getManagedSysId(), (oldObject != null) ? oldObject.getManagedSysId() : null);
			// LoginStatusEnumDiff treats only a null status as empty and compares two set statuses
			// with equals.
			statusDiff = new LoginStatusEnumDiff(newObject.getStatus(), (oldObject != null) ? oldObject.getStatus() : null);
			// A login with no lock marker, the usual unlocked state, compares as null.
			lockMarkerDiff = new StringDiff(Objects.toString(newObject.getLockMarker(), null), (oldObject != null) ? Objects.toString(oldObject.getLockMarker(), null) : null);
		}
	}

}
