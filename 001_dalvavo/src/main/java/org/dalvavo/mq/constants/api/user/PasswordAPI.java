/*
 * Lists password operations, from reset tokens to policy checks and password change, as OpenIAMAPI
 * constants.
 */
package org.dalvavo.mq.constants.api.user;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum PasswordAPI implements OpenIAMAPI {
	GeneratePasswordResetToken,
	ValidateResetToken,
	GetPasswordResetToken,
	GetPasswordPolicy,
	Validate,
	PasswordValidForUserAndPolicy,
	GetGlobalPasswordPolicyWithRules,
	CHANGE_PASSWORD
}
