/*
 * Lists user service operations as OpenIAMAPI constants, each carrying a flag that
 * isRegisterInAuditLog returns. Constants written with (true), mostly saves and deletes such as
 * DeleteUser, report true, and every other constant reports false.
 */
package org.dalvavo.mq.constants.api.user;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

public enum UserServiceAPI implements OpenIAMAPI {
	/**
	 * Writing a constant with (true) marks it for the audit log; a bare constant falls to the
	 * no-argument constructor.
	 */
	AddPhone(true),
	GetAddressBeans,
	GetAttribute,
	FindPhoneBeans,
	GetPrimarySupervisor,
	GetSuperiors,
	GetSuperiorsWithTypes,
	GetSubordinates,
	GetSubordinatesCount,
	FindPotentialSupSubs,
	FindPotentialSupSubsCount,
	GetUserWithDependent,
	GetUserByPrincipal,
	FindSupervisor,
	RemoveUser(true),
	FindBeans,
	Suggest,
	SuggestById,
	Count,
	SaveProvisionUser(true),
	SaveTemplateUser(true),
	ValidateProvisionUser,
	DeleteUser(true),
	SetSecondaryStatus,
	GetNumOfEmailsForUser,
	GetNumOfAddressesForUser,
	GetNumOfPhonesForUser,
	GetUserAttributes,
	SaveUserProfile(true),
	GetProfilePictureById,
	GetProfilePictureByUserId,
	GetProfilePictureByUserIds,
	SaveProfilePicture(true),
	DeleteProfilePictureByUserId(true),
	DeleteProfilePictureById(true),
	AcceptITPolicy,
	ValidateUserSearchRequest,
	GetUserByLastDate,
	GetUserBetweenCreateDate,
	GetUserBetweenStartDate,
	GetUserBetweenLastDate,
	GetAllSuperiors,
	FindEmailBeans,
	ValidatePhone,
	FindSupervisors,
	GetLastIndexDateTime,
	ReindexUser,
	GetAllSuperiorsCount,
	ConvertProfileObject,
	GetUserIdsInGroup,
	GetUserIdsInRole,
	SaveAlternateContact(true),
	GetHelpDeskQuestionsResponse,
	SaveSecretWord(true),
	IsSecretWordFilled,
	ResetSecretWord(true),
	NotifyAboutDuplicates,
	GetPossibleAttributeNames,
	GetAllUserAttributeValues,
	SaveOrphan,
	DeleteOrphans,
	LinkOrphans,
	FindOrphanBeans,
	IsUserHasPicture,
	AddResourceToUsers,
	GET_USER_METADATA_TYPE_ID,
	GET_USER_SSH_KEYS,
	UPDATE_USER_ENTITLEMENTS_STATUS_REVOKED,
	MOVE_LOGIN_TO_ORPHAN,
	PROVISION_MEMBERSHIP_ON_START_DATE,
	DEPROVISION_MEMBERSHIP_ON_END_DATE,
	SUBMIT_IT_POLICY,
	FIND_USER_IT_POLICY_HISTORY,
	GET_TERMINATED_USERS_FOR_REPORT,
	FETCH_USERS_FROM_CSV_FILE,
	/**
	 * The semicolon ends the constant list, which Java requires before the enum's constructors and
	 * field.
	 */
	USER_TYPE_CONVERSION;

	private UserServiceAPI(boolean registerInAuditLog) {
        this.registerInAuditLog = registerInAuditLog;
    }

    /**
     * Every constant written without arguments, for example GetAddressBeans, is built here, so its
     * flag is false.
     */
    private UserServiceAPI() {
        this.registerInAuditLog = false;
    }

	/**
	 * Set once by whichever constructor built the constant; no method here changes it.
	 */
	private boolean registerInAuditLog;

	@Override
	public boolean isRegisterInAuditLog() {
		return registerInAuditLog;
	}
}
