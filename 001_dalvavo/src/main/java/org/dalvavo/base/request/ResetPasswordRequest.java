/*
 * Extends AbstractPasswordRequest with the flags and values for a password reset, including a
 * ResetPasswordTypeEnum; Lombok supplies accessors and superclass-inclusive equals, hashCode and
 * toString.
 */
package org.dalvavo.base.request;

import org.dalvavo.idm.srvc.policy.dto.ResetPasswordTypeEnum;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class ResetPasswordRequest extends AbstractPasswordRequest {

	private static final long serialVersionUID = -5201809156687117216L;

	@Getter
	@Setter
	private boolean notifyUserViaEmail;

	@Getter
	@Setter
	private String userAgent;

	@Getter
	@Setter
	private ResetPasswordTypeEnum lastPasswdResetType;	
	
	@Getter
	@Setter
	private boolean doActivateUser;
	
	/**
	 * The explicit false matches the boolean default, so it stays off until a caller sets it.
	 */
	@Getter
	@Setter
	private boolean resetPasswordAlongWithRelatedAccounts = false;
}
