/*
 * Computes a field-by-field difference between two ProvisionUser objects and decides whether the
 * pair is an addition, a replacement or unchanged. The constructor hands both users to the base
 * class. diff() then builds one StringDiff, DateDiff or enum diff per scalar property and one Set
 * of element diffs per collection, pairing each left element with a right element found by id, or
 * by name as a fallback for attributes. isModified() scans every @DiffField field reflectively,
 * and the constructor maps its answer to an AttributeOperationEnum status. diff() reads the left
 * user without null checks and treats the right user as optional, which matches the constructor
 * running diff() only for a non-null newObject and choosing ADD when oldObject is null.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.annotation.PolicyMapField;
import org.dalvavo.idm.provisioning.diff.model.AbstractProvisionObjectDiff;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.idm.provisioning.diff.model.lang.DateDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;
import org.dalvavo.idm.srvc.user.dto.UserToGroupMembershipXref;
import org.dalvavo.idm.srvc.user.dto.UserToOrganizationMembershipXref;
import org.dalvavo.idm.srvc.user.dto.UserToResourceMembershipXref;
import org.dalvavo.idm.srvc.user.dto.UserToRoleMembershipXref;
import org.dalvavo.provision.dto.ProvisionObject;
import org.dalvavo.provision.dto.ProvisionUser;

/**
 * Declared final, so no subclass can change isModified() or canEqual(); isModified() is called
 * from inside the constructor and reads only fields that diff() has already filled.
 */
public final class ProvisionUserObjectDiff extends AbstractProvisionObjectDiff<ProvisionUser> {

	private static final long serialVersionUID = -3919410077579502997L;

	@DiffField("MetadataType") @PolicyMapField("Metadata type") private StringDiff metadataTypeDiff;
	@DiffField("Birthdate") @PolicyMapField("Birthdate") private DateDiff birthdateDiff;
	@DiffField("CompanyOwner") @PolicyMapField("Company owner") private StringDiff companyOwnerIdDiff;
	@DiffField("EmployeeID") @PolicyMapField("Employee ID") private StringDiff employeeIdDiff;
	@DiffField("EmployeeTypeId") @PolicyMapField("Employee type ID") private StringDiff employeeTypeIdDiff;
	@DiffField("FirstName") @PolicyMapField("First name") private StringDiff firstNameDiff;
	@DiffField("JobCodeId") @PolicyMapField("Job code ID") private StringDiff jobCodeIdDiff;
	@DiffField("LastName") @PolicyMapField("Last name") private StringDiff lastNameDiff;
	@DiffField("LocationCode") @PolicyMapField("Location code") private StringDiff locationCdDiff;
	@DiffField("LocationName") @PolicyMapField("Location name") private StringDiff locationNameDiff;
	@DiffField("Classification") @PolicyMapField("Classification") private StringDiff classificationDiff;
	@DiffField("MiddleInit") @PolicyMapField("Middle init") private StringDiff middleInitDiff;
	@DiffField("Prefix") @PolicyMapField("Prefix") private StringDiff prefixDiff;
	@DiffField("PrefixLastName") @PolicyMapField("Prefix last name") private StringDiff prefixLastNameDiff;
	@DiffField("Sex") @PolicyMapField("Sex") private StringDiff sexDiff;
	/**
	 * Primary and secondary status are compared with the same UserStatusEnumDiff type, each built
	 * from its own getter in diff().
	 */
	@DiffField("Status") @PolicyMapField("Status") private UserStatusEnumDiff statusDiff;
	@DiffField("SecondaryStatus") @PolicyMapField("Secondary status") private UserStatusEnumDiff secondaryStatusDiff;
	@DiffField("PositionStatus") @PolicyMapField("Position status") private UserPositionEnumDiff positionStatusEnumDiff;
	/**
	 * The field holds a StringDiff even though its name lacks the Diff suffix; its getter and
	 * setter use the same bare name.
	 */
	@DiffField("PreviousPosition") @PolicyMapField("Previous position") private StringDiff previousPosition;
	@DiffField("Suffix") @PolicyMapField("Suffix") private StringDiff suffixDiff;
	@DiffField("Title") @PolicyMapField("Title") private StringDiff titleDiff;
	@DiffField("UserTypeInd") @PolicyMapField("User type ind") private StringDiff userTypeIndDiff;
	@DiffField("MailCode") @PolicyMapField("Mail code") private StringDiff mailCodeDiff;
	@DiffField("CostCenter") @PolicyMapField("Cost center") private StringDiff costCenterDiff;
	@DiffField("StartDate") @PolicyMapField("Start date") private DateDiff startDateDiff;
	@DiffField("LastDate") @PolicyMapField("Last date") private DateDiff lastDateDiff;
	@DiffField("ClaimDate") @PolicyMapField("Claim date") private DateDiff claimDateDiff;
	@DiffField("Nickname") private StringDiff nicknameDiff;
	@DiffField("MaidenName") @PolicyMapField("MaidenName")  private StringDiff maidenNameDiff;
	@DiffField("PasswordTheme") @PolicyMapField("Password theme") private StringDiff passwordThemeDiff;
	@DiffField("AlternateContactId") @PolicyMapField("Alternate contact ID") private StringDiff alternateContactIdDiff;
	@DiffField("AlternateContactEndDate") @PolicyMapField("Alternate contact end date") private DateDiff alternateEndDateDiff;
	@DiffField("AlternateContactStartDate") @PolicyMapField("Alternate contact start date")  private DateDiff alternateStartDateDiff;
	@DiffField("CertificationDelegateId") private StringDiff certificationDelegateId;
	@DiffField("CertificationDelegateStartDate") private DateDiff certificationDelegateStartDate;
	@DiffField("CertificationDelegateEndDate") private DateDiff certificationDelegateEndDate;
	@DiffField("UserOwnerId") @PolicyMapField("User owner ID") private StringDiff userOwnerIdDiff;
	@DiffField("UserSubTypeID") @PolicyMapField("User sub type ID") private StringDiff userSubTypeIdDiff;
	/**
	 * Password change, challenge response change and policy approval dates are diffed like any
	 * other date, so a changed value alone is enough to make the user REPLACE.
	 */
	@DiffField("DatePasswordChanged") @PolicyMapField("Date password changed") private DateDiff datePasswordChangedDiff;
	@DiffField("DateChallengeResponseChanged") @PolicyMapField("Date challenge response changed") private DateDiff dateChallengeRespChangedDiff;
	@DiffField("DateITPolicyApproved") @PolicyMapField("Date IT policy approved") private DateDiff dateITPolicyApprovedDiff;

	/**
	 * Stays null unless diff() finds at least one left attribute. Unlike the phone, address, email
	 * and login sets it is never given an empty set, so readers must handle null.
	 */
	@DiffField("Attributes") private Set<UserAttributeDiff> attributeDiffs;
	/**
	 * Supervisor and subordinate diffs are built from the left user only, each paired with a null
	 * right side, and stay null when the left list is null or empty.
	 */
	@DiffField("Supervisors") @PolicyMapField("Default supervisor") private Set<SuperiorSubordinateDiff> supervisorsDiff;
	@DiffField("Subordinates") private Set<SuperiorSubordinateDiff> subordinatesDiff;

	/**
	 * Filled by the collection helpers, so once diff() has run these are either a fresh HashSet or
	 * the immutable Collections.EMPTY_SET, never null; adding to the empty case throws
	 * UnsupportedOperationException.
	 */
	@DiffField("Phones") @PolicyMapField("Default phone") private Set<PhoneDiff> phoneDiffs;
	@DiffField("Addresses") @PolicyMapField("Default address") private Set<AddressDiff> addressDiffs;
	@DiffField("Emails") @PolicyMapField("Default email") private Set<EmailDiff> emailDiffs;
	@DiffField("Logins") @PolicyMapField("Login") private Set<LoginDiff> loginDiffs;

	/**
	 * Built by the base class's getEntitlementDiff, which is given the Xref class of each
	 * membership kind; their null and empty behaviour comes from that method.
	 */
	@DiffField("Affiliations") @PolicyMapField("Organization names") private Set<MembershipDiff<UserToOrganizationMembershipXref>> userAffiliationDiffs;
	@DiffField("Roles")  @PolicyMapField("Role names") private Set<MembershipDiff<UserToRoleMembershipXref>> userRoleDiffs;
	@DiffField("Groups") @PolicyMapField("Group names") private Set<MembershipDiff<UserToGroupMembershipXref>> userGroupDiffs;
	@DiffField("Resources") @PolicyMapField("Resource names") private Set<MembershipDiff<UserToResourceMembershipXref>> userResourceDiffs;

	/**
	 * Passes both users to the base class, then fills the fields and picks a status only when
	 * newObject is non-null: ADD when there is no oldObject, otherwise REPLACE or NO_CHANGE from
	 * isModified(). With a null newObject no diff field is set and setStatus is not called here,
	 * so the status stays whatever the base class leaves.
	 */
	public ProvisionUserObjectDiff(final ProvisionUser newObject, final ProvisionUser oldObject) {
		super(newObject, oldObject);
		if(newObject != null) {
			// diff() must run before isModified(). With every field still null the scan would
			// count zero dirty fields, and an edited user would wrongly be marked NO_CHANGE.
			diff();
			// A missing old user means the whole record is new. isModified() is not consulted, so
			// an added user is ADD even when every diff is clean.
			if(oldObject == null) {
				/* addition */
				setStatus(AttributeOperationEnum.ADD);
			} else {
				// If only firstNameDiff reports dirty, isModified() counts one field and the
				// status is REPLACE; zero dirty fields gives NO_CHANGE.
				if(isModified()) {
					/* some values changed */
					setStatus(AttributeOperationEnum.REPLACE);
				} else {
					/* nothing has changed */
					setStatus(AttributeOperationEnum.NO_CHANGE);
				}
			}
		}
	}

	/**
	 * Assigns every scalar diff unconditionally, even when both values are null, so after
	 * construction with a non-null new user none of them is null. The right value falls back to
	 * null whenever there is no right user. Collection fields follow the empty-input rules of
	 * their helpers, and attributes, supervisors and subordinates are filled only when the left
	 * user has entries. getLeft() is dereferenced without a check, so this may run only when the
	 * left side exists, as the constructor ensures.
	 */
	private void diff() {
		// Each scalar uses the same pattern, the left value against the right value or null, so
		// for a new user every diff compares a value with null.
		this.metadataTypeDiff = new StringDiff(getLeft().getMdTypeId(), (getRight() != null) ? getRight().getMdTypeId() : null);
		this.birthdateDiff = new DateDiff(getLeft().getBirthdate(), (getRight() != null) ? getRight().getBirthdate() : null);
		this.companyOwnerIdDiff = new StringDiff(getLeft().getCompanyOwnerId(), (getRight() != null) ? getRight().getCompanyOwnerId() : null);
		this.employeeIdDiff = new StringDiff(getLeft().getEmployeeId(), (getRight() != null) ? getRight().getEmployeeId() : null);
		this.employeeTypeIdDiff = new StringDiff(getLeft().getEmployeeTypeId(), (getRight() != null) ? getRight().getEmployeeTypeId() : null);
		this.firstNameDiff = new StringDiff(getLeft().getFirstName(), (getRight() != null) ? getRight().getFirstName() : null);
		this.jobCodeIdDiff = new StringDiff(getLeft().getJobCodeId(), (getRight() != null) ? getRight().getJobCodeId() : null);
		this.lastNameDiff = new StringDiff(getLeft().getLastName(), (getRight() != null) ? getRight().getLastName() : null);
		this.locationCdDiff = new StringDiff(getLeft().getLocationCd(), (getRight() != null) ? getRight().getLocationCd() : null);
		this.locationNameDiff = new StringDiff(getLeft().getLocationName(), (getRight() != null) ? getRight().getLocationName() : null);
		this.classificationDiff = new StringDiff(getLeft().getClassification(), (getRight() != null) ? getRight().getClassification() : null);
		this.middleInitDiff = new StringDiff(getLeft().getMiddleInit(), (getRight() != null) ? getRight().getMiddleInit() : null);
		this.prefixDiff = new StringDiff(getLeft().getPrefix(), (getRight() != null) ? getRight().getPrefix() : null);
		this.prefixLastNameDiff = new StringDiff(getLeft().getPrefixLastName(), (getRight() != null) ? getRight().getPrefixLastName() : null);
		this.sexDiff = new StringDiff(getLeft().getSex(), (getRight() != null) ? getRight().getSex() : null);
		this.statusDiff = new UserStatusEnumDiff(getLeft().getStatus(), (getRight() != null) ? getRight().getStatus() : null);
		this.secondaryStatusDiff = new UserStatusEnumDiff(getLeft().getSecondaryStatus(), (getRight() != null) ? getRight().getSecondaryStatus() : null);
		this.suffixDiff = new StringDiff(getLeft().getSuffix(), (getRight() != null) ? getRight().getSuffix() : null);
		this.positionStatusEnumDiff = new UserPositionEnumDiff((getLeft() != null) ? getLeft().getPositionStatus() : null, (getRight() != null) ? getRight().getPositionStatus() : null);
		this.previousPosition = new StringDiff(getLeft().getPreviousPosition(), (getRight() != null) ? getRight().getPreviousPosition() : null);
		this.titleDiff = new StringDiff(getLeft().getTitle(), (getRight() != null) ? getRight().getTitle() : null);
		this.userTypeIndDiff = new StringDiff(getLeft().getUserTypeInd(), (getRight() != null) ? getRight().getUserTypeInd() : null);
		this.mailCodeDiff = new StringDiff(getLeft().getMailCode(), (getRight() != null) ? getRight().getMailCode() : null);
		this.costCenterDiff = new StringDiff(getLeft().getCostCenter(), (getRight() != null) ? getRight().getCostCenter() : null);
		this.startDateDiff = new DateDiff(getLeft().getStartDate(), (getRight() != null) ? getRight().getStartDate() : null);
		this.lastDateDiff = new DateDiff(getLeft().getLastDate(), (getRight() != null) ? getRight().getLastDate() : null);
		this.claimDateDiff = new DateDiff(getLeft().getClaimDate(), (getRight() != null) ? getRight().getClaimDate() : null);
		this.nicknameDiff = new StringDiff(getLeft().getNickname(), (getRight() != null) ? getRight().getNickname() : null);
		this.maidenNameDiff = new StringDiff(getLeft().getMaidenName(), (getRight() != null) ? getRight().getMaidenName() : null);
		this.passwordThemeDiff = new StringDiff(getLeft().getPasswordTheme(), (getRight() != null) ? getRight().getPasswordTheme() : null);
		this.alternateContactIdDiff = new StringDiff(getLeft().getAlternateContactId(), (getRight() != null) ? getRight().getAlternateContactId() : null);
		// The alternate contact dates are read through getAlternativeStartDate and
		// getAlternativeEndDate, which differ in wording from the field names. No step here reads
		// another's result, so the assignment order does not matter.
		this.alternateStartDateDiff = new DateDiff(getLeft().getAlternativeStartDate(), ((getRight() != null) ? getRight().getAlternativeStartDate() : null));
		this.alternateEndDateDiff = new DateDiff(getLeft().getAlternativeEndDate(), ((getRight() != null) ? getRight().getAlternativeEndDate() : null));
		this.certificationDelegateId = new StringDiff(getLeft().getCertificationDelegateId(), ((getRight() != null) ? getRight().getCertificationDelegateId() : null));
		this.certificationDelegateStartDate = new DateDiff(getLeft().getCertificationDelegateStartDate(), ((getRight() != null) ? getRight().getCertificationDelegateStartDate() : null));
		this.certificationDelegateEndDate = new DateDiff(getLeft().getCertificationDelegateEndDate(), ((getRight() != null) ? getRight().getCertificationDelegateEndDate() : null));
		this.userOwnerIdDiff = new StringDiff(getLeft().getUserOwnerId(), (getRight() != null) ? getRight().getUserOwnerId() : null);
		this.userSubTypeIdDiff = new StringDiff(getLeft().getUserSubTypeId(), (getRight() != null) ? getRight().getUserSubTypeId() : null);
		this.datePasswordChangedDiff = new DateDiff(getLeft().getDatePasswordChanged(), ((getRight() != null) ? getRight().getDatePasswordChanged() : null));
		this.dateChallengeRespChangedDiff = new DateDiff(getLeft().getDateChallengeRespChanged(), ((getRight() != null) ? getRight().getDateChallengeRespChanged() : null));
		this.dateITPolicyApprovedDiff = new DateDiff(getLeft().getDateITPolicyApproved(), ((getRight() != null) ? getRight().getDateITPolicyApproved() : null));

		// Only attributes on the left map are diffed; an attribute present only on the right
		// produces no entry. MapUtils.isNotEmpty is false for a null or empty map, which leaves
		// attributeDiffs null.
		if(MapUtils.isNotEmpty(getLeft().getUserAttributes())) {
			this.attributeDiffs = new HashSet<>();
			// The map key is not used for matching; the lookup relies on the attribute's own id,
			// then its name.
			getLeft().getUserAttributes().forEach((leftKey, leftAttribute) -> {
				// Attributes with a null operation are skipped entirely, so an untouched attribute
				// adds nothing to attributeDiffs and cannot mark the user modified.
				if(leftAttribute.getOperation() != null) {
					UserAttribute rightAttribute = null;
					if(getRight() != null && MapUtils.isNotEmpty(getRight().getUserAttributes())) {
						// StringUtils.equals treats two nulls as equal, so a left attribute with a
						// null id pairs with the first right attribute whose id is also null.
						// findFirst takes the first match in the right map's value iteration
						// order.
						rightAttribute = getRight().getUserAttributes().values().stream()
								.filter(e -> StringUtils.equals(e.getId(), leftAttribute.getId()))
								.findFirst()
								.orElse(null);
						// Example: left {id a1, name dept} and right {id b7, name dept} fail the
						// id match and are then paired by name. If neither lookup matches, the
						// diff compares the left attribute with null.
						if(rightAttribute == null) {
							/* fall back to matching by name */
							rightAttribute = getRight().getUserAttributes().values().stream()
									.filter(e -> StringUtils.equals(e.getName(), leftAttribute.getName()))
									.findFirst()
									.orElse(null);
						}
					}
					// One UserAttributeDiff per qualifying left attribute. Because this is a
					// HashSet, two diffs that are equal by their own equals collapse into one
					// entry.
					attributeDiffs.add(new UserAttributeDiff(leftAttribute, rightAttribute));
				}
			});
		}

		// Phones, addresses and emails go through getCollectionDiff, and logins through
		// getIdentityCollectionDiff; both helpers pair elements by id only, with no name fallback.
		this.phoneDiffs = getCollectionDiff(getLeft().getPhones(),
				(getRight() != null) ? getRight().getPhones() : null,
				(left, right) -> new PhoneDiff(left, right));

		this.addressDiffs = getCollectionDiff(getLeft().getAddresses(),
				(getRight() != null) ? getRight().getAddresses() : null,
				(left, right) -> new AddressDiff(left, right));

		this.emailDiffs = getCollectionDiff(getLeft().getEmailAddresses(),
				(getRight() != null) ? getRight().getEmailAddresses() : null,
				(left, right) -> new EmailDiff(left, right));

		// Logins use the identity variant because LoginDiff fits that helper's
		// UserIdentityProvisionObjectDiff bound rather than the UserProvisionObjectDiff<T> bound.
		this.loginDiffs = getIdentityCollectionDiff(getLeft().getPrincipalList(),
				(getRight() != null) ? getRight().getPrincipalList() : null,
				(left, right) -> new LoginDiff(left, right));

		// Organization, role, group and resource memberships each go through getEntitlementDiff,
		// with the Xref class passed to select the element type.
		this.userAffiliationDiffs = getEntitlementDiff(getLeft().getAffiliations(),
				(getRight() != null) ? getRight().getAffiliations() : null,
				UserToOrganizationMembershipXref.class);

		this.userRoleDiffs = getEntitlementDiff(getLeft().getRoles(),
				(getRight() != null) ? getRight().getRoles() : null,
				UserToRoleMembershipXref.class);

		this.userGroupDiffs = getEntitlementDiff(getLeft().getGroups(),
				(getRight() != null) ? getRight().getGroups() : null,
				UserToGroupMembershipXref.class);

		this.userResourceDiffs = getEntitlementDiff(getLeft().getResources(),
				(getRight() != null) ? getRight().getResources() : null,
				UserToResourceMembershipXref.class);

		// Each supervisor diff gets null as its right side, so no old supervisor is ever matched
		// or reported. The set stays null when the left list is null or empty.
		if(CollectionUtils.isNotEmpty(getLeft().getSupervisors())) {
			this.supervisorsDiff = new HashSet<>();
			getLeft().getSupervisors().forEach(superior -> {
				supervisorsDiff.add(new SuperiorSubordinateDiff(superior, null));
			});
		}

		// Subordinates follow the same left-only rule, each paired with null; the lambda parameter
		// named superior holds a subordinate entry here.
		if(CollectionUtils.isNotEmpty(getLeft().getSubordinates())) {
			this.subordinatesDiff = new HashSet<>();
			getLeft().getSubordinates().forEach(superior -> {
				subordinatesDiff.add(new SuperiorSubordinateDiff(superior, null));
			});
		}
	}

	@Override
	public boolean isModified() {
		final long numModifiedFields = FieldUtils.getFieldsListWithAnnotation(this.getClass(), DiffField.class)
				.stream()
				.filter(field -> {
					try {
						boolean retval = false;
						// A null value means diff() never built that field, for example an empty
						// attribute map or a null new user, and it counts as unchanged.
						final Object value = field.get(this);
						if(value != null) {
							// A single Diff counts as modified exactly when it reports isDirty().
							if(value instanceof Diff) {
								retval = ((Diff)value).isDirty();
							} else if(value instanceof Collection) {
								// For a collection the isDirty() results of all Diff elements are
								// OR-ed and non-Diff elements are ignored. Example: three phone
								// diffs reporting false, true, false give true, and the Phones
								// field adds one to the count.
								for(final Object o : ((Collection)value)) {
									if(o != null && o instanceof Diff) {
										retval |= ((Diff)o).isDirty();
									}

								}
							}
						}
						return retval;
					} catch(final Throwable e) {
						throw new RuntimeException(e);
					}
				})
				.count();
		// Any dirty field, scalar or collection, is enough. For example, a dirty firstNameDiff
		// plus two dirty phones gives a count of 2 and returns true.
		return (numModifiedFields > 0);
	}

	/**
	 * Pairs each left element that has a non-null operation with the first right element of equal
	 * id, or with null, and wraps each pair with diffCreator. Right elements that no left element
	 * matches are not represented. A null or empty left collection returns the shared raw
	 * Collections.EMPTY_SET through an unchecked conversion. For DiffCreator<D, T> to compile,
	 * UserIdentityProvisionObjectDiff must itself be a UserProvisionObjectDiff.
	 */
	private <D extends UserIdentityProvisionObjectDiff, T extends ProvisionObject> Set<D> getIdentityCollectionDiff(final Collection<T> leftCollection, final Collection<T> rightCollection, final DiffCreator<D, T> diffCreator) {
		if(CollectionUtils.isNotEmpty(leftCollection)) {
			final Set<D> diffSet = new HashSet<>();
			// Elements with a null operation are filtered out before matching, so they neither
			// appear in the result nor affect isModified().
			leftCollection
					.stream()
					.filter(e -> e.getOperation() != null)
					.forEach(leftElement -> {
						T rightElement = null;
						if(CollectionUtils.isNotEmpty(rightCollection)) {
							// The right side is searched linearly for each left element, so n left
							// and m right elements cost up to n times m id comparisons. Two null
							// ids compare equal under StringUtils.equals.
							rightElement = rightCollection
									.stream()
									.filter(e -> StringUtils.equals(e.getId(), leftElement.getId()))
									.findFirst()
									.orElse(null);
						}
						// Example: left phones with ids p1 and p2, and right phones with ids p2
						// and p3, give the diffs (p1, null) and (p2, p2); p3 is not reported.
						diffSet.add(diffCreator.newInstance(leftElement, rightElement));
					});
			return diffSet;
		}
		// Callers get this shared immutable set, so the resulting field must not be changed in
		// place.
		return Collections.EMPTY_SET;
	}

	/**
	 * Uses the same pairing as getIdentityCollectionDiff, but its bound ties each diff to its
	 * element type through UserProvisionObjectDiff<T>, which phones, addresses and emails satisfy.
	 * The two bodies are identical, so a change to the matching rule has to be made in both
	 * helpers to keep logins consistent with the other collections.
	 */
	private <D extends UserProvisionObjectDiff<T>, T extends ProvisionObject> Set<D> getCollectionDiff(final Collection<T> leftCollection, final Collection<T> rightCollection, final DiffCreator<D, T> diffCreator) {
		if(CollectionUtils.isNotEmpty(leftCollection)) {
			final Set<D> diffSet = new HashSet<>();
			leftCollection
					.stream()
					.filter(e -> e.getOperation() != null)
					.forEach(leftElement -> {
						T rightElement = null;
						if(CollectionUtils.isNotEmpty(rightCollection)) {
							rightElement = rightCollection
									.stream()
									.filter(e -> StringUtils.equals(e.getId(), leftElement.getId()))
									.findFirst()
									.orElse(null);
						}
						// Diffs are gathered in a HashSet, so two pairs that produce equal diffs
						// are stored once.
						diffSet.add(diffCreator.newInstance(leftElement, rightElement));
					});
			return diffSet;
		}
		// An empty left input gives the empty set even when the right collection has elements, so
		// entries present only on the right are not reported by this helper.
		return Collections.EMPTY_SET;
	}

	/**
	 * The factory that both collection helpers call once per kept left element, passing the
	 * matched right element or null; the lambdas in diff(), such as new PhoneDiff(left, right),
	 * implement it. D is bounded by the raw UserProvisionObjectDiff, so any element type T can be
	 * paired with it.
	 */
	@FunctionalInterface
	public interface DiffCreator<D extends UserProvisionObjectDiff,T extends ProvisionObject> {
		D newInstance(T left, T right);
	}

	/**
	 * Getters return the stored diff objects directly, with no copy, so changes made through a
	 * returned diff show up here and in isModified().
	 */
	public StringDiff getMetadataTypeDiff() {
		return metadataTypeDiff;
	}

	public DateDiff getBirthdateDiff() {
		return birthdateDiff;
	}

	public StringDiff getCompanyOwnerIdDiff() {
		return companyOwnerIdDiff;
	}

	public StringDiff getEmployeeIdDiff() {
		return employeeIdDiff;
	}

	public StringDiff getEmployeeTypeIdDiff() {
		return employeeTypeIdDiff;
	}

	public StringDiff getFirstNameDiff() {
		return firstNameDiff;
	}

	public StringDiff getJobCodeIdDiff() {
		return jobCodeIdDiff;
	}

	public StringDiff getLastNameDiff() {
		return lastNameDiff;
	}

	public StringDiff getLocationCdDiff() {
		return locationCdDiff;
	}

	public StringDiff getLocationNameDiff() {
		return locationNameDiff;
	}

	public StringDiff getClassificationDiff() {
		return classificationDiff;
	}

	public StringDiff getMiddleInitDiff() {
		return middleInitDiff;
	}

	public StringDiff getPrefixDiff() {
		return prefixDiff;
	}

	public StringDiff getPrefixLastNameDiff() {
		return prefixLastNameDiff;
	}

	public StringDiff getSexDiff() {
		return sexDiff;
	}

	/**
	 * Both status getters return UserStatusEnumDiff values, and equals() and hashCode() include
	 * both of them.
	 */
	public UserStatusEnumDiff getStatusDiff() {
		return statusDiff;
	}

	public UserStatusEnumDiff getSecondaryStatusDiff() {
		return secondaryStatusDiff;
	}

	public UserPositionEnumDiff getPositionStatusEnumDiff() { return positionStatusEnumDiff; }

	/**
	 * Keeps the field's bare name without the Diff suffix, yet returns a StringDiff like its
	 * neighbours.
	 */
	public StringDiff getPreviousPosition() {
		return previousPosition;
	}

	public StringDiff getSuffixDiff() {
		return suffixDiff;
	}

	public StringDiff getTitleDiff() {
		return titleDiff;
	}

	public StringDiff getUserTypeIndDiff() {
		return userTypeIndDiff;
	}

	public StringDiff getMailCodeDiff() {
		return mailCodeDiff;
	}

	public StringDiff getCostCenterDiff() {
		return costCenterDiff;
	}

	public DateDiff getStartDateDiff() {
		return startDateDiff;
	}

	public DateDiff getLastDateDiff() {
		return lastDateDiff;
	}

	public DateDiff getClaimDateDiff() {
		return claimDateDiff;
	}

	public StringDiff getNicknameDiff() {
		return nicknameDiff;
	}

	public StringDiff getMaidenNameDiff() {
		return maidenNameDiff;
	}

	public StringDiff getPasswordThemeDiff() {
		return passwordThemeDiff;
	}

	public StringDiff getAlternateContactIdDiff() {
		return alternateContactIdDiff;
	}

	public DateDiff getAlternateEndDateDiff() {
		return alternateEndDateDiff;
	}

	public DateDiff getAlternateStartDateDiff() {
		return alternateStartDateDiff;
	}

	/**
	 * Like previousPosition, the certification delegate accessors omit the Diff suffix even though
	 * they return diffs.
	 */
	public StringDiff getCertificationDelegateId() {
		return certificationDelegateId;
	}

	public DateDiff getCertificationDelegateStartDate() {
		return certificationDelegateStartDate;
	}

	public DateDiff getCertificationDelegateEndDate() {
		return certificationDelegateEndDate;
	}

	public StringDiff getUserOwnerIdDiff() {
		return userOwnerIdDiff;
	}

	public StringDiff getUserSubTypeIdDiff() {
		return userSubTypeIdDiff;
	}

	public DateDiff getDatePasswordChangedDiff() {
		return datePasswordChangedDiff;
	}

	public DateDiff getDateChallengeRespChangedDiff() {
		return dateChallengeRespChangedDiff;
	}

	public DateDiff getDateITPolicyApprovedDiff() {
		return dateITPolicyApprovedDiff;
	}


	/**
	 * May be null, because diff() creates this set only when the left user has at least one
	 * attribute.
	 */
	public Set<UserAttributeDiff> getAttributeDiffs() {
		return attributeDiffs;
	}

	/**
	 * Every element has a null right side, as built in diff(); the same holds for the subordinates
	 * set.
	 */
	public Set<SuperiorSubordinateDiff> getSupervisorsDiff() {
		return supervisorsDiff;
	}

	public Set<SuperiorSubordinateDiff> getSubordinatesDiff() {
		return subordinatesDiff;
	}

	/**
	 * Never null once diff() has run, but may be the immutable empty set; the same holds for the
	 * address, email and login getters.
	 */
	public Set<PhoneDiff> getPhoneDiffs() {
		return phoneDiffs;
	}

	public Set<AddressDiff> getAddressDiffs() {
		return addressDiffs;
	}

	public Set<EmailDiff> getEmailDiffs() {
		return emailDiffs;
	}

	public Set<LoginDiff> getLoginDiffs() {
		return loginDiffs;
	}

	/**
	 * Produced by getEntitlementDiff; whether these can be null or empty depends on that method.
	 */
	public Set<MembershipDiff<UserToOrganizationMembershipXref>> getUserAffiliationDiffs() {
		return userAffiliationDiffs;
	}

	public Set<MembershipDiff<UserToRoleMembershipXref>> getUserRoleDiffs() {
		return userRoleDiffs;
	}

	public Set<MembershipDiff<UserToGroupMembershipXref>> getUserGroupDiffs() {
		return userGroupDiffs;
	}

	public Set<MembershipDiff<UserToResourceMembershipXref>> getUserResourceDiffs() {
		return userResourceDiffs;
	}

	/**
	 * Setters only replace the field. The status chosen in the constructor is not recomputed,
	 * though a later isModified() call does see the new value.
	 */
	public void setMetadataTypeDiff(StringDiff metadataTypeDiff) {
		this.metadataTypeDiff = metadataTypeDiff;
	}

	public void setBirthdateDiff(DateDiff birthdateDiff) {
		this.birthdateDiff = birthdateDiff;
	}

	public void setCompanyOwnerIdDiff(StringDiff companyOwnerIdDiff) {
		this.companyOwnerIdDiff = companyOwnerIdDiff;
	}

	public void setEmployeeIdDiff(StringDiff employeeIdDiff) {
		this.employeeIdDiff = employeeIdDiff;
	}

	public void setEmployeeTypeIdDiff(StringDiff employeeTypeIdDiff) {
		this.employeeTypeIdDiff = employeeTypeIdDiff;
	}

	public void setFirstNameDiff(StringDiff firstNameDiff) {
		this.firstNameDiff = firstNameDiff;
	}

	public void setJobCodeIdDiff(StringDiff jobCodeIdDiff) {
		this.jobCodeIdDiff = jobCodeIdDiff;
	}

	public void setLastNameDiff(StringDiff lastNameDiff) {
		this.lastNameDiff = lastNameDiff;
	}

	public void setLocationCdDiff(StringDiff locationCdDiff) {
		this.locationCdDiff = locationCdDiff;
	}

	public void setLocationNameDiff(StringDiff locationNameDiff) {
		this.locationNameDiff = locationNameDiff;
	}

	public void setClassificationDiff(StringDiff classificationDiff) {
		this.classificationDiff = classificationDiff;
	}

	public void setMiddleInitDiff(StringDiff middleInitDiff) {
		this.middleInitDiff = middleInitDiff;
	}

	public void setPrefixDiff(StringDiff prefixDiff) {
		this.prefixDiff = prefixDiff;
	}

	public void setPrefixLastNameDiff(StringDiff prefixLastNameDiff) {
		this.prefixLastNameDiff = prefixLastNameDiff;
	}

	public void setSexDiff(StringDiff sexDiff) {
		this.sexDiff = sexDiff;
	}

	public void setStatusDiff(UserStatusEnumDiff statusDiff) {
		this.statusDiff = statusDiff;
	}

	public void setSecondaryStatusDiff(UserStatusEnumDiff secondaryStatusDiff) {
		this.secondaryStatusDiff = secondaryStatusDiff;
	}

	public void setPositionStatusEnumDiff(UserPositionEnumDiff positionStatusEnumDiff) {
		this.positionStatusEnumDiff = positionStatusEnumDiff;
	}

	public void setPreviousPosition(StringDiff previousPosition) {
		this.previousPosition = previousPosition;
	}

	public void setSuffixDiff(StringDiff suffixDiff) {
		this.suffixDiff = suffixDiff;
	}

	public void setTitleDiff(StringDiff titleDiff) {
		this.titleDiff = titleDiff;
	}

	public void setUserTypeIndDiff(StringDiff userTypeIndDiff) {
		this.userTypeIndDiff = userTypeIndDiff;
	}

	public void setMailCodeDiff(StringDiff mailCodeDiff) {
		this.mailCodeDiff = mailCodeDiff;
	}

	public void setCostCenterDiff(StringDiff costCenterDiff) {
		this.costCenterDiff = costCenterDiff;
	}

	public void setStartDateDiff(DateDiff startDateDiff) {
		this.startDateDiff = startDateDiff;
	}

	public void setLastDateDiff(DateDiff lastDateDiff) {
		this.lastDateDiff = lastDateDiff;
	}

	public void setClaimDateDiff(DateDiff claimDateDiff) {
		this.claimDateDiff = claimDateDiff;
	}

	public void setNicknameDiff(StringDiff nicknameDiff) {
		this.nicknameDiff = nicknameDiff;
	}

	public void setMaidenNameDiff(StringDiff maidenNameDiff) {
		this.maidenNameDiff = maidenNameDiff;
	}

	public void setPasswordThemeDiff(StringDiff passwordThemeDiff) {
		this.passwordThemeDiff = passwordThemeDiff;
	}

	public void setAlternateContactIdDiff(StringDiff alternateContactIdDiff) {
		this.alternateContactIdDiff = alternateContactIdDiff;
	}

	public void setAlternateEndDateDiff(DateDiff alternateEndDateDiff) {
		this.alternateEndDateDiff = alternateEndDateDiff;
	}

	public void setAlternateStartDateDiff(DateDiff alternateStartDateDiff) {
		this.alternateStartDateDiff = alternateStartDateDiff;
	}

	public void setCertificationDelegateId(StringDiff certificationDelegateId) {
		this.certificationDelegateId = certificationDelegateId;
	}

	public void setCertificationDelegateStartDate(DateDiff certificationDelegateStartDate) {
		this.certificationDelegateStartDate = certificationDelegateStartDate;
	}

	public void setCertificationDelegateEndDate(DateDiff certificationDelegateEndDate) {
		this.certificationDelegateEndDate = certificationDelegateEndDate;
	}

	public void setUserOwnerIdDiff(StringDiff userOwnerIdDiff) {
		this.userOwnerIdDiff = userOwnerIdDiff;
	}

	public void setUserSubTypeIdDiff(StringDiff userSubTypeIdDiff) {
		this.userSubTypeIdDiff = userSubTypeIdDiff;
	}

	public void setDatePasswordChangedDiff(DateDiff datePasswordChangedDiff) {
		this.datePasswordChangedDiff = datePasswordChangedDiff;
	}

	public void setDateChallengeRespChangedDiff(DateDiff dateChallengeRespChangedDiff) {
		this.dateChallengeRespChangedDiff = dateChallengeRespChangedDiff;
	}

	public void setDateITPolicyApprovedDiff(DateDiff dateITPolicyApprovedDiff) {
		this.dateITPolicyApprovedDiff = dateITPolicyApprovedDiff;
	}

	/**
	 * Replacing a set here changes what isModified() and toString() report, but not equals() or
	 * hashCode(), which skip every collection field.
	 */
	public void setAttributeDiffs(Set<UserAttributeDiff> attributeDiffs) {
		this.attributeDiffs = attributeDiffs;
	}

	public void setSupervisorsDiff(Set<SuperiorSubordinateDiff> supervisorsDiff) {
		this.supervisorsDiff = supervisorsDiff;
	}

	public void setSubordinatesDiff(Set<SuperiorSubordinateDiff> subordinatesDiff) {
		this.subordinatesDiff = subordinatesDiff;
	}

	public void setPhoneDiffs(Set<PhoneDiff> phoneDiffs) {
		this.phoneDiffs = phoneDiffs;
	}

	public void setAddressDiffs(Set<AddressDiff> addressDiffs) {
		this.addressDiffs = addressDiffs;
	}

	public void setEmailDiffs(Set<EmailDiff> emailDiffs) {
		this.emailDiffs = emailDiffs;
	}

	public void setLoginDiffs(Set<LoginDiff> loginDiffs) {
		this.loginDiffs = loginDiffs;
	}

	public void setUserAffiliationDiffs(Set<MembershipDiff<UserToOrganizationMembershipXref>> userAffiliationDiffs) {
		this.userAffiliationDiffs = userAffiliationDiffs;
	}

	public void setUserRoleDiffs(Set<MembershipDiff<UserToRoleMembershipXref>> userRoleDiffs) {
		this.userRoleDiffs = userRoleDiffs;
	}

	public void setUserGroupDiffs(Set<MembershipDiff<UserToGroupMembershipXref>> userGroupDiffs) {
		this.userGroupDiffs = userGroupDiffs;
	}

	public void setUserResourceDiffs(Set<MembershipDiff<UserToResourceMembershipXref>> userResourceDiffs) {
		this.userResourceDiffs = userResourceDiffs;
	}

	/**
	 * Lists every diff field, collections included, through the getters and each element's own
	 * toString, so large attribute or membership sets produce long output; null fields print as
	 * null.
	 */
	public String toString() {
		return "ProvisionUserObjectDiff(metadataTypeDiff=" + getMetadataTypeDiff()
				+ ", birthdateDiff=" + getBirthdateDiff()
				+ ", companyOwnerIdDiff=" + getCompanyOwnerIdDiff()
				+ ", employeeIdDiff=" + getEmployeeIdDiff()
				+ ", employeeTypeIdDiff=" + getEmployeeTypeIdDiff()
				+ ", firstNameDiff=" + getFirstNameDiff()
				+ ", jobCodeIdDiff=" + getJobCodeIdDiff()
				+ ", lastNameDiff=" + getLastNameDiff()
				+ ", locationCdDiff=" + getLocationCdDiff()
				+ ", locationNameDiff=" + getLocationNameDiff()
				+ ", classificationDiff=" + getClassificationDiff()
				+ ", middleInitDiff=" + getMiddleInitDiff()
				+ ", prefixDiff=" + getPrefixDiff()
				+ ", prefixLastNameDiff=" + getPrefixLastNameDiff()
				+ ", sexDiff=" + getSexDiff()
				+ ", statusDiff=" + getStatusDiff()
				+ ", secondaryStatusDiff=" + getSecondaryStatusDiff()
				+ ", positionStatusEnumDiff=" + getPositionStatusEnumDiff()
				+ ", previousPosition=" + getPreviousPosition()
				+ ", suffixDiff=" + getSuffixDiff()
				+ ", titleDiff=" + getTitleDiff()
				+ ", userTypeIndDiff=" + getUserTypeIndDiff()
				+ ", mailCodeDiff=" + getMailCodeDiff()
				+ ", costCenterDiff=" + getCostCenterDiff()
				+ ", startDateDiff=" + getStartDateDiff()
				+ ", lastDateDiff=" + getLastDateDiff()
				+ ", claimDateDiff=" + getClaimDateDiff()
				+ ", nicknameDiff=" + getNicknameDiff()
				+ ", maidenNameDiff=" + getMaidenNameDiff()
				+ ", passwordThemeDiff=" + getPasswordThemeDiff()
				+ ", alternateContactIdDiff=" + getAlternateContactIdDiff()
				+ ", alternateEndDateDiff=" + getAlternateEndDateDiff()
				+ ", alternateStartDateDiff=" + getAlternateStartDateDiff()
				+ ", certificationDelegateId=" + getCertificationDelegateId()
				+ ", certificationDelegateStartDate=" + getCertificationDelegateStartDate()
				+ ", certificationDelegateEndDate=" + getCertificationDelegateEndDate()
				+ ", userOwnerIdDiff=" + getUserOwnerIdDiff()
				+ ", userSubTypeIdDiff=" + getUserSubTypeIdDiff()
				+ ", datePasswordChangedDiff=" + getDatePasswordChangedDiff()
				+ ", dateChallengeRespChangedDiff=" + getDateChallengeRespChangedDiff()
				+ ", dateITPolicyApprovedDiff=" + getDateITPolicyApprovedDiff()
				+ ", attributeDiffs=" + getAttributeDiffs()
				+ ", supervisorsDiff=" + getSupervisorsDiff()
				+ ", subordinatesDiff=" + getSubordinatesDiff()
				+ ", phoneDiffs=" + getPhoneDiffs()
				+ ", addressDiffs=" + getAddressDiffs()
				+ ", emailDiffs=" + getEmailDiffs()
				+ ", loginDiffs=" + getLoginDiffs()
				+ ", userAffiliationDiffs=" + getUserAffiliationDiffs()
				+ ", userRoleDiffs=" + getUserRoleDiffs()
				+ ", userGroupDiffs=" + getUserGroupDiffs()
				+ ", userResourceDiffs=" + getUserResourceDiffs()
				+ ")";
	}

	/**
	 * Returns true when the other object is a ProvisionUserObjectDiff that accepts this class
	 * through canEqual, the base class check passes, and each scalar diff matches by equals or is
	 * null on both sides. The Set fields (attributes, supervisors, subordinates, phones,
	 * addresses, emails, logins and memberships) are not compared, so two diffs that differ only
	 * in collections are equal.
	 */
	public boolean equals(final Object o) {
		if(o == this) return true;
		if(!(o instanceof ProvisionUserObjectDiff)) return false;
		final ProvisionUserObjectDiff other = (ProvisionUserObjectDiff)o;
		// Asking the other object keeps equality symmetric. Because the class is final, this
		// succeeds whenever the instanceof test above has passed.
		if(!other.canEqual(this)) return false;
		// A false result from the base class ends the check before any field of this class is
		// read.
		if(!super.equals(o)) return false;
		final Object this$metadataTypeDiff = this.getMetadataTypeDiff();
		final Object other$metadataTypeDiff = other.getMetadataTypeDiff();
		// Null-safe field test repeated for every scalar below: two nulls count as equal, exactly
		// one null as different, and otherwise the diff's own equals decides.
		if(this$metadataTypeDiff == null ? other$metadataTypeDiff != null : !this$metadataTypeDiff.equals(other$metadataTypeDiff)) return false;
		final Object this$birthdateDiff = this.getBirthdateDiff();
		final Object other$birthdateDiff = other.getBirthdateDiff();
		if(this$birthdateDiff == null ? other$birthdateDiff != null : !this$birthdateDiff.equals(other$birthdateDiff)) return false;
		final Object this$companyOwnerIdDiff = this.getCompanyOwnerIdDiff();
		final Object other$companyOwnerIdDiff = other.getCompanyOwnerIdDiff();
		if(this$companyOwnerIdDiff == null ? other$companyOwnerIdDiff != null : !this$companyOwnerIdDiff.equals(other$companyOwnerIdDiff)) return false;
		final Object this$employeeIdDiff = this.getEmployeeIdDiff();
		final Object other$employeeIdDiff = other.getEmployeeIdDiff();
		if(this$employeeIdDiff == null ? other$employeeIdDiff != null : !this$employeeIdDiff.equals(other$employeeIdDiff)) return false;
		final Object this$employeeTypeIdDiff = this.getEmployeeTypeIdDiff();
		final Object other$employeeTypeIdDiff = other.getEmployeeTypeIdDiff();
		if(this$employeeTypeIdDiff == null ? other$employeeTypeIdDiff != null : !this$employeeTypeIdDiff.equals(other$employeeTypeIdDiff)) return false;
		final Object this$firstNameDiff = this.getFirstNameDiff();
		final Object other$firstNameDiff = other.getFirstNameDiff();
		if(this$firstNameDiff == null ? other$firstNameDiff != null : !this$firstNameDiff.equals(other$firstNameDiff)) return false;
		final Object this$jobCodeIdDiff = this.getJobCodeIdDiff();
		final Object other$jobCodeIdDiff = other.getJobCodeIdDiff();
		if(this$jobCodeIdDiff == null ? other$jobCodeIdDiff != null : !this$jobCodeIdDiff.equals(other$jobCodeIdDiff)) return false;
		final Object this$lastNameDiff = this.getLastNameDiff();
		final Object other$lastNameDiff = other.getLastNameDiff();
		if(this$lastNameDiff == null ? other$lastNameDiff != null : !this$lastNameDiff.equals(other$lastNameDiff)) return false;
		final Object this$locationCdDiff = this.getLocationCdDiff();
		final Object other$locationCdDiff = other.getLocationCdDiff();
		if(this$locationCdDiff == null ? other$locationCdDiff != null : !this$locationCdDiff.equals(other$locationCdDiff)) return false;
		final Object this$locationNameDiff = this.getLocationNameDiff();
		final Object other$locationNameDiff = other.getLocationNameDiff();
		if(this$locationNameDiff == null ? other$locationNameDiff != null : !this$locationNameDiff.equals(other$locationNameDiff)) return false;
		final Object this$classificationDiff = this.getClassificationDiff();
		final Object other$classificationDiff = other.getClassificationDiff();
		if(this$classificationDiff == null ? other$classificationDiff != null : !this$classificationDiff.equals(other$classificationDiff)) return false;
		final Object this$middleInitDiff = this.getMiddleInitDiff();
		final Object other$middleInitDiff = other.getMiddleInitDiff();
		if(this$middleInitDiff == null ? other$middleInitDiff != null : !this$middleInitDiff.equals(other$middleInitDiff)) return false;
		final Object this$prefixDiff = this.getPrefixDiff();
		final Object other$prefixDiff = other.getPrefixDiff();
		if(this$prefixDiff == null ? other$prefixDiff != null : !this$prefixDiff.equals(other$prefixDiff)) return false;
		final Object this$prefixLastNameDiff = this.getPrefixLastNameDiff();
		final Object other$prefixLastNameDiff = other.getPrefixLastNameDiff();
		if(this$prefixLastNameDiff == null ? other$prefixLastNameDiff != null : !this$prefixLastNameDiff.equals(other$prefixLastNameDiff)) return false;
		final Object this$sexDiff = this.getSexDiff();
		final Object other$sexDiff = other.getSexDiff();
		if(this$sexDiff == null ? other$sexDiff != null : !this$sexDiff.equals(other$sexDiff)) return false;
		final Object this$statusDiff = this.getStatusDiff();
		final Object other$statusDiff = other.getStatusDiff();
		if(this$statusDiff == null ? other$statusDiff != null : !this$statusDiff.equals(other$statusDiff)) return false;
		final Object this$secondaryStatusDiff = this.getSecondaryStatusDiff();
		final Object other$secondaryStatusDiff = other.getSecondaryStatusDiff();
		if(this$secondaryStatusDiff == null ? other$secondaryStatusDiff != null : !this$secondaryStatusDiff.equals(other$secondaryStatusDiff)) return false;
		final Object this$positionStatusEnumDiff = this.getPositionStatusEnumDiff();
		final Object other$positionStatusEnumDiff = other.getPositionStatusEnumDiff();
		if(this$positionStatusEnumDiff == null ? other$positionStatusEnumDiff != null : !this$positionStatusEnumDiff.equals(other$positionStatusEnumDiff)) return false;
		final Object this$previousPosition = this.getPreviousPosition();
		final Object other$previousPosition = other.getPreviousPosition();
		if(this$previousPosition == null ? other$previousPosition != null : !this$previousPosition.equals(other$previousPosition)) return false;
		final Object this$suffixDiff = this.getSuffixDiff();
		final Object other$suffixDiff = other.getSuffixDiff();
		if(this$suffixDiff == null ? other$suffixDiff != null : !this$suffixDiff.equals(other$suffixDiff)) return false;
		final Object this$titleDiff = this.getTitleDiff();
		final Object other$titleDiff = other.getTitleDiff();
		if(this$titleDiff == null ? other$titleDiff != null : !this$titleDiff.equals(other$titleDiff)) return false;
		final Object this$userTypeIndDiff = this.getUserTypeIndDiff();
		final Object other$userTypeIndDiff = other.getUserTypeIndDiff();
		if(this$userTypeIndDiff == null ? other$userTypeIndDiff != null : !this$userTypeIndDiff.equals(other$userTypeIndDiff)) return false;
		final Object this$mailCodeDiff = this.getMailCodeDiff();
		final Object other$mailCodeDiff = other.getMailCodeDiff();
		if(this$mailCodeDiff == null ? other$mailCodeDiff != null : !this$mailCodeDiff.equals(other$mailCodeDiff)) return false;
		final Object this$costCenterDiff = this.getCostCenterDiff();
		final Object other$costCenterDiff = other.getCostCenterDiff();
		if(this$costCenterDiff == null ? other$costCenterDiff != null : !this$costCenterDiff.equals(other$costCenterDiff)) return false;
		final Object this$startDateDiff = this.getStartDateDiff();
		final Object other$startDateDiff = other.getStartDateDiff();
		if(this$startDateDiff == null ? other$startDateDiff != null : !this$startDateDiff.equals(other$startDateDiff)) return false;
		final Object this$lastDateDiff = this.getLastDateDiff();
		final Object other$lastDateDiff = other.getLastDateDiff();
		if(this$lastDateDiff == null ? other$lastDateDiff != null : !this$lastDateDiff.equals(other$lastDateDiff)) return false;
		final Object this$claimDateDiff = this.getClaimDateDiff();
		final Object other$claimDateDiff = other.getClaimDateDiff();
		if(this$claimDateDiff == null ? other$claimDateDiff != null : !this$claimDateDiff.equals(other$claimDateDiff)) return false;
		final Object this$nicknameDiff = this.getNicknameDiff();
		final Object other$nicknameDiff = other.getNicknameDiff();
		if(this$nicknameDiff == null ? other$nicknameDiff != null : !this$nicknameDiff.equals(other$nicknameDiff)) return false;
		final Object this$maidenNameDiff = this.getMaidenNameDiff();
		final Object other$maidenNameDiff = other.getMaidenNameDiff();
		if(this$maidenNameDiff == null ? other$maidenNameDiff != null : !this$maidenNameDiff.equals(other$maidenNameDiff)) return false;
		final Object this$passwordThemeDiff = this.getPasswordThemeDiff();
		final Object other$passwordThemeDiff = other.getPasswordThemeDiff();
		if(this$passwordThemeDiff == null ? other$passwordThemeDiff != null : !this$passwordThemeDiff.equals(other$passwordThemeDiff)) return false;
		final Object this$alternateContactIdDiff = this.getAlternateContactIdDiff();
		final Object other$alternateContactIdDiff = other.getAlternateContactIdDiff();
		if(this$alternateContactIdDiff == null ? other$alternateContactIdDiff != null : !this$alternateContactIdDiff.equals(other$alternateContactIdDiff)) return false;
		final Object this$alternateEndDateDiff = this.getAlternateEndDateDiff();
		final Object other$alternateEndDateDiff = other.getAlternateEndDateDiff();
		if(this$alternateEndDateDiff == null ? other$alternateEndDateDiff != null : !this$alternateEndDateDiff.equals(other$alternateEndDateDiff)) return false;
		final Object this$alternateStartDateDiff = this.getAlternateStartDateDiff();
		final Object other$alternateStartDateDiff = other.getAlternateStartDateDiff();
		if(this$alternateStartDateDiff == null ? other$alternateStartDateDiff != null : !this$alternateStartDateDiff.equals(other$alternateStartDateDiff)) return false;
		final Object this$certificationDelegateId = this.getCertificationDelegateId();
		final Object other$certificationDelegateId = other.getCertificationDelegateId();
		if(this$certificationDelegateId == null ? other$certificationDelegateId != null : !this$certificationDelegateId.equals(other$certificationDelegateId)) return false;
		final Object this$certificationDelegateStartDate = this.getCertificationDelegateStartDate();
		final Object other$certificationDelegateStartDate = other.getCertificationDelegateStartDate();
		if(this$certificationDelegateStartDate == null ? other$certificationDelegateStartDate != null : !this$certificationDelegateStartDate.equals(other$certificationDelegateStartDate)) return false;
		final Object this$certificationDelegateEndDate = this.getCertificationDelegateEndDate();
		final Object other$certificationDelegateEndDate = other.getCertificationDelegateEndDate();
		if(this$certificationDelegateEndDate == null ? other$certificationDelegateEndDate != null : !this$certificationDelegateEndDate.equals(other$certificationDelegateEndDate)) return false;
		final Object this$userOwnerIdDiff = this.getUserOwnerIdDiff();
		final Object other$userOwnerIdDiff = other.getUserOwnerIdDiff();
		if(this$userOwnerIdDiff == null ? other$userOwnerIdDiff != null : !this$userOwnerIdDiff.equals(other$userOwnerIdDiff)) return false;
		final Object this$userSubTypeIdDiff = this.getUserSubTypeIdDiff();
		final Object other$userSubTypeIdDiff = other.getUserSubTypeIdDiff();
		if(this$userSubTypeIdDiff == null ? other$userSubTypeIdDiff != null : !this$userSubTypeIdDiff.equals(other$userSubTypeIdDiff)) return false;
		final Object this$datePasswordChangedDiff = this.getDatePasswordChangedDiff();
		final Object other$datePasswordChangedDiff = other.getDatePasswordChangedDiff();
		if(this$datePasswordChangedDiff == null ? other$datePasswordChangedDiff != null : !this$datePasswordChangedDiff.equals(other$datePasswordChangedDiff)) return false;
		final Object this$dateChallengeRespChangedDiff = this.getDateChallengeRespChangedDiff();
		final Object other$dateChallengeRespChangedDiff = other.getDateChallengeRespChangedDiff();
		if(this$dateChallengeRespChangedDiff == null ? other$dateChallengeRespChangedDiff != null : !this$dateChallengeRespChangedDiff.equals(other$dateChallengeRespChangedDiff)) return false;
		final Object this$dateITPolicyApprovedDiff = this.getDateITPolicyApprovedDiff();
		final Object other$dateITPolicyApprovedDiff = other.getDateITPolicyApprovedDiff();
		if(this$dateITPolicyApprovedDiff == null ? other$dateITPolicyApprovedDiff != null : !this$dateITPolicyApprovedDiff.equals(other$dateITPolicyApprovedDiff)) return false;
		// Reaching this point means every scalar diff matched; collection fields never influence
		// the result.
		return true;
	}

	/**
	 * Part of the symmetric equality pattern; here it accepts any ProvisionUserObjectDiff.
	 */
	protected boolean canEqual(final Object other) { return other instanceof ProvisionUserObjectDiff; }

	/**
	 * Combines the base class hash with every scalar diff, using the multiplier 59 and the value
	 * 43 for null. It covers exactly the fields that equals compares, so equal objects get equal
	 * hashes, and it leaves collections out as equals does.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $metadataTypeDiff = this.getMetadataTypeDiff();
		// Example: with a base hash of 1 and a null metadataTypeDiff, result becomes 1*59+43 =
		// 102. Each later field repeats result*59 plus its hash, and int overflow simply wraps
		// around.
		result = result * PRIME + ($metadataTypeDiff == null ? 43 : $metadataTypeDiff.hashCode());
		final Object $birthdateDiff = this.getBirthdateDiff();
		result = result * PRIME + ($birthdateDiff == null ? 43 : $birthdateDiff.hashCode());
		final Object $companyOwnerIdDiff = this.getCompanyOwnerIdDiff();
		result = result * PRIME + ($companyOwnerIdDiff == null ? 43 : $companyOwnerIdDiff.hashCode());
		final Object $employeeIdDiff = this.getEmployeeIdDiff();
		result = result * PRIME + ($employeeIdDiff == null ? 43 : $employeeIdDiff.hashCode());
		final Object $employeeTypeIdDiff = this.getEmployeeTypeIdDiff();
		result = result * PRIME + ($employeeTypeIdDiff == null ? 43 : $employeeTypeIdDiff.hashCode());
		final Object $firstNameDiff = this.getFirstNameDiff();
		result = result * PRIME + ($firstNameDiff == null ? 43 : $firstNameDiff.hashCode());
		final Object $jobCodeIdDiff = this.getJobCodeIdDiff();
		result = result * PRIME + ($jobCodeIdDiff == null ? 43 : $jobCodeIdDiff.hashCode());
		final Object $lastNameDiff = this.getLastNameDiff();
		result = result * PRIME + ($lastNameDiff == null ? 43 : $lastNameDiff.hashCode());
		final Object $locationCdDiff = this.getLocationCdDiff();
		result = result * PRIME + ($locationCdDiff == null ? 43 : $locationCdDiff.hashCode());
		final Object $locationNameDiff = this.getLocationNameDiff();
		result = result * PRIME + ($locationNameDiff == null ? 43 : $locationNameDiff.hashCode());
		final Object $classificationDiff = this.getClassificationDiff();
		result = result * PRIME + ($classificationDiff == null ? 43 : $classificationDiff.hashCode());
		final Object $middleInitDiff = this.getMiddleInitDiff();
		result = result * PRIME + ($middleInitDiff == null ? 43 : $middleInitDiff.hashCode());
		final Object $prefixDiff = this.getPrefixDiff();
		result = result * PRIME + ($prefixDiff == null ? 43 : $prefixDiff.hashCode());
		final Object $prefixLastNameDiff = this.getPrefixLastNameDiff();
		result = result * PRIME + ($prefixLastNameDiff == null ? 43 : $prefixLastNameDiff.hashCode());
		final Object $sexDiff = this.getSexDiff();
		result = result * PRIME + ($sexDiff == null ? 43 : $sexDiff.hashCode());
		final Object $statusDiff = this.getStatusDiff();
		result = result * PRIME + ($statusDiff == null ? 43 : $statusDiff.hashCode());
		final Object $secondaryStatusDiff = this.getSecondaryStatusDiff();
		result = result * PRIME + ($secondaryStatusDiff == null ? 43 : $secondaryStatusDiff.hashCode());
		final Object $positionStatusEnumDiff = this.getPositionStatusEnumDiff();
		result = result * PRIME + ($positionStatusEnumDiff == null ? 43 : $positionStatusEnumDiff.hashCode());
		final Object $previousPosition = this.getPreviousPosition();
		result = result * PRIME + ($previousPosition == null ? 43 : $previousPosition.hashCode());
		final Object $suffixDiff = this.getSuffixDiff();
		result = result * PRIME + ($suffixDiff == null ? 43 : $suffixDiff.hashCode());
		final Object $titleDiff = this.getTitleDiff();
		result = result * PRIME + ($titleDiff == null ? 43 : $titleDiff.hashCode());
		final Object $userTypeIndDiff = this.getUserTypeIndDiff();
		result = result * PRIME + ($userTypeIndDiff == null ? 43 : $userTypeIndDiff.hashCode());
		final Object $mailCodeDiff = this.getMailCodeDiff();
		result = result * PRIME + ($mailCodeDiff == null ? 43 : $mailCodeDiff.hashCode());
		final Object $costCenterDiff = this.getCostCenterDiff();
		result = result * PRIME + ($costCenterDiff == null ? 43 : $costCenterDiff.hashCode());
		final Object $startDateDiff = this.getStartDateDiff();
		result = result * PRIME + ($startDateDiff == null ? 43 : $startDateDiff.hashCode());
		final Object $lastDateDiff = this.getLastDateDiff();
		result = result * PRIME + ($lastDateDiff == null ? 43 : $lastDateDiff.hashCode());
		final Object $claimDateDiff = this.getClaimDateDiff();
		result = result * PRIME + ($claimDateDiff == null ? 43 : $claimDateDiff.hashCode());
		final Object $nicknameDiff = this.getNicknameDiff();
		result = result * PRIME + ($nicknameDiff == null ? 43 : $nicknameDiff.hashCode());
		final Object $maidenNameDiff = this.getMaidenNameDiff();
		result = result * PRIME + ($maidenNameDiff == null ? 43 : $maidenNameDiff.hashCode());
		final Object $passwordThemeDiff = this.getPasswordThemeDiff();
		result = result * PRIME + ($passwordThemeDiff == null ? 43 : $passwordThemeDiff.hashCode());
		final Object $alternateContactIdDiff = this.getAlternateContactIdDiff();
		result = result * PRIME + ($alternateContactIdDiff == null ? 43 : $alternateContactIdDiff.hashCode());
		final Object $alternateEndDateDiff = this.getAlternateEndDateDiff();
		result = result * PRIME + ($alternateEndDateDiff == null ? 43 : $alternateEndDateDiff.hashCode());
		final Object $alternateStartDateDiff = this.getAlternateStartDateDiff();
		result = result * PRIME + ($alternateStartDateDiff == null ? 43 : $alternateStartDateDiff.hashCode());
		final Object $certificationDelegateId = this.getCertificationDelegateId();
		result = result * PRIME + ($certificationDelegateId == null ? 43 : $certificationDelegateId.hashCode());
		final Object $certificationDelegateStartDate = this.getCertificationDelegateStartDate();
		result = result * PRIME + ($certificationDelegateStartDate == null ? 43 : $certificationDelegateStartDate.hashCode());
		final Object $certificationDelegateEndDate = this.getCertificationDelegateEndDate();
		result = result * PRIME + ($certificationDelegateEndDate == null ? 43 : $certificationDelegateEndDate.hashCode());
		final Object $userOwnerIdDiff = this.getUserOwnerIdDiff();
		result = result * PRIME + ($userOwnerIdDiff == null ? 43 : $userOwnerIdDiff.hashCode());
		final Object $userSubTypeIdDiff = this.getUserSubTypeIdDiff();
		result = result * PRIME + ($userSubTypeIdDiff == null ? 43 : $userSubTypeIdDiff.hashCode());
		final Object $datePasswordChangedDiff = this.getDatePasswordChangedDiff();
		result = result * PRIME + ($datePasswordChangedDiff == null ? 43 : $datePasswordChangedDiff.hashCode());
		final Object $dateChallengeRespChangedDiff = this.getDateChallengeRespChangedDiff();
		result = result * PRIME + ($dateChallengeRespChangedDiff == null ? 43 : $dateChallengeRespChangedDiff.hashCode());
		final Object $dateITPolicyApprovedDiff = this.getDateITPolicyApprovedDiff();
		result = result * PRIME + ($dateITPolicyApprovedDiff == null ? 43 : $dateITPolicyApprovedDiff.hashCode());
		return result;
	}
}
