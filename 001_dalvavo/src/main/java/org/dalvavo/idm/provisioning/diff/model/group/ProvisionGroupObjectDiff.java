/*
 * Compares two ProvisionGroup snapshots, passed to the constructor as newObject and oldObject, and
 * keeps one typed diff per compared property in its fields. The constructor runs diff(), which
 * fills the scalar StringDiff, IntegerDiff and DateDiff fields, then the attribute and identity
 * diff sets, then the six membership sets. Only after that does it call isModified() to choose the
 * ADD, REPLACE or NO_CHANGE status. isModified() does not name the fields: it finds them by
 * reflection through @DiffField and checks each one's dirty flag, so a new diff field only affects
 * the status if it carries that annotation. equals and hashCode cover every diff field plus the
 * superclass state.
 */
package org.dalvavo.idm.provisioning.diff.model.group;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.annotation.PolicyMapField;
import org.dalvavo.idm.provisioning.diff.model.AbstractProvisionObjectDiff;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.idm.provisioning.diff.model.lang.DateDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.IntegerDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.provisioning.diff.model.user.MembershipDiff;
import org.dalvavo.idm.srvc.grp.dto.GroupAttribute;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;
import org.dalvavo.idm.srvc.org.dto.GroupToOrgMembershipXref;
import org.dalvavo.provision.dto.ProvisionGroup;
import org.dalvavo.provision.dto.ProvisionObject;

public final class ProvisionGroupObjectDiff extends AbstractProvisionObjectDiff<ProvisionGroup> {

    private static final long serialVersionUID = 412525430207723911L;

    /**
     * Each membership set is filled by the inherited getEntitlementDiff from the matching
     * ProvisionGroup collection, with the left collection first and the right one, or null,
     * second.
     */
    @DiffField(value = "roles")
    @PolicyMapField("Roles")
    private Set<MembershipDiff<MembershipXref>> groupRoleDiff;

    @DiffField(value = "resources")
    @PolicyMapField("Resources")
    private Set<MembershipDiff<MembershipXref>> groupResDiff;

    @DiffField(value = "parentGroups")
    @PolicyMapField("Parent groups")
    private Set<MembershipDiff<MembershipXref>> groupParentDiff;

    @DiffField(value = "childGroups")
    @PolicyMapField("Child groups")
    private Set<MembershipDiff<MembershipXref>> groupChildDiff;

    /**
     * Organizations use GroupToOrgMembershipXref instead of MembershipXref, matching the class
     * argument passed for them in diff().
     */
    @DiffField(value = "organizations")
    @PolicyMapField("Organizations")
    private Set<MembershipDiff<GroupToOrgMembershipXref>> groupOrgDiff;

    @DiffField(value = "users")
    @PolicyMapField("Users")
    private Set<MembershipDiff<MembershipXref>> groupUserDiff;

    @DiffField(value = "attributes")
    private Set<GroupAttributeDiff> groupAttributeDiff;

    /**
     * Every scalar diff field is assigned in diff(), so none of them is null once the constructor
     * has run with a non-null newObject.
     */
    @DiffField(value = "name")
    @PolicyMapField("Name")
    private StringDiff nameDiff;

    @DiffField(value = "managedSysId")
    @PolicyMapField("Managed system ID")
    private StringDiff managedSysIdDiff;

    @DiffField(value = "managedSysName")
    @PolicyMapField("Managed system name")
    private StringDiff managedSysNameDiff;

    @DiffField(value = "description")
    @PolicyMapField("Description")
    private StringDiff descriptionDiff;

    @DiffField(value = "policy")
    @PolicyMapField("Policy")
    private StringDiff policyDiff;

    @DiffField(value = "status")
    @PolicyMapField("Status")
    private StringDiff statusDiff;

    @DiffField(value = "classificationId")
    @PolicyMapField("Classification ID")
    private StringDiff classificationIdDiff;

    @DiffField(value = "classificationName")
    @PolicyMapField("Classification name")
    private StringDiff classificationNameDiff;

    @DiffField(value = "adGroupTypeId")
    @PolicyMapField("AD group type ID")
    private StringDiff adGroupTypeIdDiff;

    @DiffField(value = "adGroupTypeName")
    @PolicyMapField("AD group type name")
    private StringDiff adGroupTypeNameDiff;

    @DiffField(value = "adGroupScopeId")
    @PolicyMapField("AD group scope ID")
    private StringDiff adGroupScopeIdDiff;

    @DiffField(value = "adGroupScopeName")
    @PolicyMapField("AD group scope name")
    private StringDiff adGroupScopeNameDiff;

    @DiffField(value = "riskId")
    @PolicyMapField("Risk ID")
    private StringDiff riskIdDiff;

    @DiffField(value = "riskName")
    @PolicyMapField("Risk name")
    private StringDiff riskNameDiff;

    @DiffField(value = "maxUserNumber")
    @PolicyMapField("Max user number")
    private IntegerDiff maxUserNumberDiff;

    @DiffField(value = "createDate")
    @PolicyMapField("Create date")
    private DateDiff createDateDiff;

    @DiffField(value = "createdBy")
    @PolicyMapField("Created by")
    private StringDiff createdByDiff;

    @DiffField(value = "lastUpdate")
    @PolicyMapField("Last update")
    private DateDiff lastUpdateDiff;

    @DiffField(value = "lastUpdatedBy")
    @PolicyMapField("Last updated by")
    private StringDiff lastUpdatedByDiff;

    @DiffField(value = "membershipDuration")
    @PolicyMapField("Membership duration")
    private IntegerDiff membershipDurationDiff;

    /**
     * Both owner and admin hold only the referenced object's id on each side, so two owners with
     * the same id count as equal even if their other properties differ.
     */
    @DiffField(value = "owner")
    @PolicyMapField("Owner")
    private StringDiff ownerDiff;

    @DiffField(value = "admin")
    @PolicyMapField("Admin")
    private StringDiff adminDiff;

    /**
     * Built by getIdentityCollectionDiff, which returns an immutable empty set rather than null
     * when the left side has no identities.
     */
    @DiffField(value = "identity")
    @PolicyMapField("Identity")
    private Set<IdentityDiff> identityDiffs;

    /**
     * Status is decided here once and only here; nothing else in this class calls setStatus.
     */
    public ProvisionGroupObjectDiff(final ProvisionGroup newObject, final ProvisionGroup oldObject) {
        super(newObject, oldObject);

        // With newObject null nothing is diffed and no status is set, so every diff field keeps
        // its null default and isModified would report false.
        if(newObject !=null) {
            // diff() must run before isModified(), which reads the fields diff() fills; with the
            // order swapped every field would be null and a group with an old object would always
            // come out NO_CHANGE.
            diff();
            if (oldObject == null) {
                // A missing old object makes the whole group an addition, whatever the individual
                // field diffs say.
                setStatus(AttributeOperationEnum.ADD);
            } else {
                setStatus((isModified()) ? AttributeOperationEnum.REPLACE : AttributeOperationEnum.NO_CHANGE);
            }
        }
    }

    /**
     * Reads getLeft() without a null check, which holds because the constructor calls this only
     * for a non-null newObject, while every getRight() read is guarded so a null right side yields
     * diffs against null values.
     */
    private void diff() {
        // For example, a left name of "Admins" with no right object becomes StringDiff("Admins",
        // null).
        nameDiff = new StringDiff(getLeft().getName(), (getRight() != null) ? getRight().getName() : null);
        managedSysIdDiff = new StringDiff(getLeft().getManagedSysId(),
                (getRight() != null) ? getRight().getManagedSysId() : null);
        managedSysNameDiff = new StringDiff(getLeft().getManagedSysName(),
                (getRight() != null) ? getRight().getManagedSysName() : null);
        descriptionDiff = new StringDiff(getLeft().getDescription(),
                (getRight() != null) ? getRight().getDescription() : null);
        // The policy is compared by its id string only.
        policyDiff = new StringDiff(getLeft().getPolicyId(),
                (getRight() != null) ? getRight().getPolicyId() : null);
        statusDiff = new StringDiff(getLeft().getStatus(),
                (getRight() != null) ? getRight().getStatus() : null);
        classificationIdDiff = new StringDiff(getLeft().getClassificationId(),
                (getRight() != null) ? getRight().getClassificationId() : null);
        classificationNameDiff = new StringDiff(getLeft().getClassificationName(),
                (getRight() != null) ? getRight().getClassificationName() : null);
        adGroupTypeIdDiff = new StringDiff(getLeft().getAdGroupTypeId(),
                (getRight() != null) ? getRight().getAdGroupTypeId() : null);
        adGroupTypeNameDiff = new StringDiff(getLeft().getAdGroupTypeName(),
                (getRight() != null) ? getRight().getAdGroupTypeName() : null);
        adGroupScopeIdDiff = new StringDiff(getLeft().getAdGroupScopeId(),
                (getRight() != null) ? getRight().getAdGroupScopeId() : null);
        adGroupScopeNameDiff = new StringDiff(getLeft().getAdGroupScopeName(),
                (getRight() != null) ? getRight().getAdGroupScopeName() : null);
        riskIdDiff = new StringDiff(getLeft().getRiskId(),
                (getRight() != null) ? getRight().getRiskId() : null);
        riskNameDiff = new StringDiff(getLeft().getRiskName(),
                (getRight() != null) ? getRight().getRiskName() : null);
        // maxUserNumber and membershipDuration go through IntegerDiff and the two dates through
        // DateDiff; every other scalar is compared as a string.
        maxUserNumberDiff = new IntegerDiff(getLeft().getMaxUserNumber(),
                (getRight() != null) ? getRight().getMaxUserNumber() : null);
        createDateDiff = new DateDiff(getLeft().getCreateDate(),
                (getRight() != null) ? getRight().getCreateDate() : null);
        createdByDiff = new StringDiff(getLeft().getCreatedBy(),
                (getRight() != null) ? getRight().getCreatedBy() : null);
        lastUpdateDiff = new DateDiff(getLeft().getLastUpdate(),
                (getRight() != null) ? getRight().getLastUpdate() : null);

        lastUpdatedByDiff = new StringDiff(getLeft().getLastUpdatedBy(),
                (getRight() != null) ? getRight().getLastUpdatedBy() : null);

        membershipDurationDiff = new IntegerDiff(getLeft().getMembershipDuration(),
                (getRight() != null) ? getRight().getMembershipDuration() : null);

        // The null checks run left and right separately, so a left owner against a right group
        // with no owner becomes StringDiff(leftId, null).
        ownerDiff = new StringDiff((getLeft().getOwner() != null) ? getLeft().getOwner().getId() : null,
                (getRight() != null && getRight().getOwner() != null) ? getRight().getOwner().getId() : null);

        adminDiff = new StringDiff((getLeft().getAdmin() != null) ? getLeft().getAdmin().getId() : null,
                (getRight() != null && getRight().getAdmin() != null) ? getRight().getAdmin().getId() : null);

        // Identities are paired by id, and the lambda turns each pair into an IdentityDiff.
        identityDiffs = getIdentityCollectionDiff(getLeft().getIdentityList(),
                (getRight() != null) ? getRight().getIdentityList() : null,
                (left, right) -> new IdentityDiff(left, right));

        // differentiate group attribute
        if (getLeft().getAttributes() != null) {
            // Created only when the left side has an attribute list; otherwise groupAttributeDiff
            // keeps its null default.
            groupAttributeDiff = new HashSet<>();
            getLeft().getAttributes().forEach(leftAttribute -> {
                // Attributes without an operation are skipped entirely, so they neither appear in
                // the set nor can mark the group modified.
                if (leftAttribute.getOperation() != null) {
                    GroupAttribute rightAttribute = null;
                    if (getRight() != null && getRight().getAttributes() != null) {
                        // Matching by id comes first and by name second, so an attribute whose id
                        // differs from its right counterpart can still pair on name; since
                        // StringUtils.equals treats two nulls as equal, a left attribute with no
                        // id pairs with the first right attribute that also has none.
                        rightAttribute = getRight().getAttributes().stream()
                                .filter(e -> StringUtils.equals(e.getId(), leftAttribute.getId()))
                                .findFirst()
                                .orElse(null);
                        if (rightAttribute == null) {
                            rightAttribute = getRight().getAttributes().stream()
                                    .filter(e -> StringUtils.equals(e.getName(), leftAttribute.getName()))
                                    .findFirst()
                                    .orElse(null);
                        }
                    }
                    // rightAttribute stays null when the right group or its list is null or
                    // neither lookup matched, and the diff is then built against null; being a
                    // HashSet, equal GroupAttributeDiffs collapse into a single entry.
                    groupAttributeDiff.add(new GroupAttributeDiff(leftAttribute, rightAttribute));
                }
            });
        }
        // Membership sets come last, each from the inherited getEntitlementDiff, with the class
        // argument naming the cross-reference type of that collection.
        groupRoleDiff = getEntitlementDiff(getLeft().getRoles(), (getRight() != null) ? getRight().getRoles() : null, MembershipXref.class);
        groupResDiff = getEntitlementDiff(getLeft().getResources(), (getRight() != null) ? getRight().getResources() : null, MembershipXref.class);
        groupChildDiff = getEntitlementDiff(getLeft().getChildGroups(), (getRight() != null) ? getRight().getChildGroups() : null, MembershipXref.class);
        groupParentDiff = getEntitlementDiff(getLeft().getParentGroups(), (getRight() != null) ? getRight().getParentGroups() : null, MembershipXref.class);
        groupOrgDiff = getEntitlementDiff(getLeft().getOrganizations(), (getRight() != null) ? getRight().getOrganizations() : null, GroupToOrgMembershipXref.class);
        groupUserDiff = getEntitlementDiff(getLeft().getUsers(), (getRight() != null) ? getRight().getUsers() : null, MembershipXref.class);
    }


    @Override
    public boolean isModified() {
        // FieldUtils.getFieldsListWithAnnotation walks the superclasses too, so annotated
        // inherited fields are part of the scan.
        final long numModifiedFields = FieldUtils.getFieldsListWithAnnotation(this.getClass(), DiffField.class).stream()
                .filter(field -> {
                    try {
                        boolean retval = false;
                        final Object value = field.get(this);
                        // A null field, such as groupAttributeDiff when the left group had no
                        // attributes, counts as unmodified.
                        if (value != null) {
                            if (value instanceof Diff) {
                                retval = ((Diff) value).isDirty();
                            } else if (value instanceof Collection) {
                                // A collection is dirty if any of its Diff elements is, while null
                                // and non-Diff elements are ignored; three MembershipDiffs with
                                // only the second dirty give false | true | false = true.
                                for (final Object o : (Collection<?>) value) {
                                    if (o != null && o instanceof Diff) {
                                        retval |= ((Diff) o).isDirty();
                                    }
                                }
                            }
                        }
                        return retval;
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                }).count();
        // Only whether any field is dirty matters: a count of 1, from statusDiff alone for
        // instance, already reports the group as modified.
        return numModifiedFields > 0;
    }


    /**
     * Pairs each left element that has an operation with the first right element of the same id
     * and lets diffCreator build the pair's diff, using a null right when nothing matches; right
     * elements with no left counterpart produce no entry, and unlike the attribute lookup there is
     * no name fallback.
     */
    private <D extends GroupIdentityProvisionObjectDiff, T extends ProvisionObject> Set<D> getIdentityCollectionDiff(final Collection<T> leftCollection,
                                                                                                                    final Collection<T> rightCollection,
                                                                                                                    final DiffCreator<D, T> diffCreator) {
        if (CollectionUtils.isNotEmpty(leftCollection)) {
            final Set<D> diffSet = new HashSet<>();
            // Elements whose operation is null are dropped, as in the attribute loop of diff().
            leftCollection.stream().filter(e -> e.getOperation() != null).forEach(leftElement -> {
                T rightElement = null;
                if (CollectionUtils.isNotEmpty(rightCollection)) {
                    // StringUtils.equals treats two null ids as equal, so an id-less left element
                    // pairs with the first id-less right element.
                    rightElement = rightCollection
                            .stream()
                            .filter(e -> StringUtils.equals(e.getId(), leftElement.getId()))
                            .findFirst()
                            .orElse(null);
                }
                diffSet.add(diffCreator.newInstance(leftElement, rightElement));
            });
            return diffSet;
        }
        // A null or empty left collection returns the shared, immutable, raw Collections.EMPTY_SET
        // rather than null, so callers must not add to the result and should replace it through
        // the setter instead.
        return Collections.EMPTY_SET;
    }


    public StringDiff getNameDiff() {
        return nameDiff;
    }

    /**
     * Setters only swap the stored diff: the status chosen in the constructor is not recomputed,
     * although a later isModified() call reads the new value.
     */
    public void setNameDiff(StringDiff nameDiff) {
        this.nameDiff = nameDiff;
    }

    public Set<MembershipDiff<MembershipXref>> getGroupRoleDiff() {
        return groupRoleDiff;
    }

    public void setGroupRoleDiff(Set<MembershipDiff<MembershipXref>> groupRoleDiff) {
        this.groupRoleDiff = groupRoleDiff;
    }

    public Set<MembershipDiff<MembershipXref>> getGroupResDiff() {
        return groupResDiff;
    }

    public void setGroupResDiff(Set<MembershipDiff<MembershipXref>> groupResDiff) {
        this.groupResDiff = groupResDiff;
    }

    public Set<MembershipDiff<MembershipXref>> getGroupParentDiff() {
        return groupParentDiff;
    }

    public void setGroupParentDiff(Set<MembershipDiff<MembershipXref>> groupParentDiff) {
        this.groupParentDiff = groupParentDiff;
    }

    public Set<MembershipDiff<MembershipXref>> getGroupChildDiff() {
        return groupChildDiff;
    }

    public void setGroupChildDiff(Set<MembershipDiff<MembershipXref>> groupChildDiff) {
        this.groupChildDiff = groupChildDiff;
    }

    public Set<MembershipDiff<GroupToOrgMembershipXref>> getGroupOrgDiff() {
        return groupOrgDiff;
    }

    public void setGroupOrgDiff(Set<MembershipDiff<GroupToOrgMembershipXref>> groupOrgDiff) {
        this.groupOrgDiff = groupOrgDiff;
    }

    public Set<MembershipDiff<MembershipXref>> getGroupUserDiff() {
        return groupUserDiff;
    }

    public void setGroupUserDiff(Set<MembershipDiff<MembershipXref>> groupUserDiff) {
        this.groupUserDiff = groupUserDiff;
    }

    public Set<GroupAttributeDiff> getGroupAttributeDiff() {
        return groupAttributeDiff;
    }

    public void setGroupAttributeDiff(Set<GroupAttributeDiff> groupAttributeDiff) {
        this.groupAttributeDiff = groupAttributeDiff;
    }

    public StringDiff getManagedSysIdDiff() {
        return managedSysIdDiff;
    }

    public void setManagedSysIdDiff(StringDiff managedSysIdDiff) {
        this.managedSysIdDiff = managedSysIdDiff;
    }

    public StringDiff getManagedSysNameDiff() {
        return managedSysNameDiff;
    }

    public void setManagedSysNameDiff(StringDiff managedSysNameDiff) {
        this.managedSysNameDiff = managedSysNameDiff;
    }

    public StringDiff getDescriptionDiff() {
        return descriptionDiff;
    }

    public void setDescriptionDiff(StringDiff descriptionDiff) {
        this.descriptionDiff = descriptionDiff;
    }

    public StringDiff getPolicyDiff() {
        return policyDiff;
    }

    public void setPolicyDiff(StringDiff policyDiff) {
        this.policyDiff = policyDiff;
    }

    public StringDiff getStatusDiff() {
        return statusDiff;
    }

    public void setStatusDiff(StringDiff statusDiff) {
        this.statusDiff = statusDiff;
    }

    public StringDiff getClassificationIdDiff() {
        return classificationIdDiff;
    }

    public void setClassificationIdDiff(StringDiff classificationIdDiff) {
        this.classificationIdDiff = classificationIdDiff;
    }

    public StringDiff getClassificationNameDiff() {
        return classificationNameDiff;
    }

    public void setClassificationNameDiff(StringDiff classificationNameDiff) {
        this.classificationNameDiff = classificationNameDiff;
    }

    public StringDiff getAdGroupTypeIdDiff() {
        return adGroupTypeIdDiff;
    }

    public void setAdGroupTypeIdDiff(StringDiff adGroupTypeIdDiff) {
        this.adGroupTypeIdDiff = adGroupTypeIdDiff;
    }

    public StringDiff getAdGroupTypeNameDiff() {
        return adGroupTypeNameDiff;
    }

    public void setAdGroupTypeNameDiff(StringDiff adGroupTypeNameDiff) {
        this.adGroupTypeNameDiff = adGroupTypeNameDiff;
    }

    public StringDiff getAdGroupScopeIdDiff() {
        return adGroupScopeIdDiff;
    }

    public void setAdGroupScopeIdDiff(StringDiff adGroupScopeIdDiff) {
        this.adGroupScopeIdDiff = adGroupScopeIdDiff;
    }

    public StringDiff getAdGroupScopeNameDiff() {
        return adGroupScopeNameDiff;
    }

    public void setAdGroupScopeNameDiff(StringDiff adGroupScopeNameDiff) {
        this.adGroupScopeNameDiff = adGroupScopeNameDiff;
    }

    public StringDiff getRiskIdDiff() {
        return riskIdDiff;
    }

    public void setRiskIdDiff(StringDiff riskIdDiff) {
        this.riskIdDiff = riskIdDiff;
    }

    public StringDiff getRiskNameDiff() {
        return riskNameDiff;
    }

    public void setRiskNameDiff(StringDiff riskNameDiff) {
        this.riskNameDiff = riskNameDiff;
    }

    public IntegerDiff getMaxUserNumberDiff() {
        return maxUserNumberDiff;
    }

    public void setMaxUserNumberDiff(IntegerDiff maxUserNumberDiff) {
        this.maxUserNumberDiff = maxUserNumberDiff;
    }

    public DateDiff getCreateDateDiff() {
        return createDateDiff;
    }

    public void setCreateDateDiff(DateDiff createDateDiff) {
        this.createDateDiff = createDateDiff;
    }

    public StringDiff getCreatedByDiff() {
        return createdByDiff;
    }

    public void setCreatedByDiff(StringDiff createdByDiff) {
        this.createdByDiff = createdByDiff;
    }

    public DateDiff getLastUpdateDiff() {
        return lastUpdateDiff;
    }

    public void setLastUpdateDiff(DateDiff lastUpdateDiff) {
        this.lastUpdateDiff = lastUpdateDiff;
    }

    public StringDiff getLastUpdatedByDiff() {
        return lastUpdatedByDiff;
    }

    public void setLastUpdatedByDiff(StringDiff lastUpdatedByDiff) {
        this.lastUpdatedByDiff = lastUpdatedByDiff;
    }

    public IntegerDiff getMembershipDurationDiff() {
        return membershipDurationDiff;
    }

    public void setMembershipDurationDiff(IntegerDiff membershipDurationDiff) {
        this.membershipDurationDiff = membershipDurationDiff;
    }

    public StringDiff getOwnerDiff() {
        return ownerDiff;
    }

    public void setOwnerDiff(StringDiff ownerDiff) {
        this.ownerDiff = ownerDiff;
    }

    public StringDiff getAdminDiff() {
        return adminDiff;
    }

    public void setAdminDiff(StringDiff adminDiff) {
        this.adminDiff = adminDiff;
    }

    public Set<IdentityDiff> getIdentityDiffs() {
        return identityDiffs;
    }

    public void setIdentityDiffs(Set<IdentityDiff> identityDiffs) {
        this.identityDiffs = identityDiffs;
    }

    /**
     * Compares class, superclass state and every diff field with null-safe checks, over the same
     * field set hashCode uses, so equal instances hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof; because the class is final, the two give the
        // same answer for any argument.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ProvisionGroupObjectDiff that = (ProvisionGroupObjectDiff) o;

        // Set fields compare through Set.equals, which relies on the equals of the element diffs.
        if (getGroupRoleDiff() != null ? !getGroupRoleDiff().equals(that.getGroupRoleDiff()) : that.getGroupRoleDiff() != null)
            return false;
        if (getGroupResDiff() != null ? !getGroupResDiff().equals(that.getGroupResDiff()) : that.getGroupResDiff() != null)
            return false;
        if (getGroupParentDiff() != null ? !getGroupParentDiff().equals(that.getGroupParentDiff()) : that.getGroupParentDiff() != null)
            return false;
        if (getGroupChildDiff() != null ? !getGroupChildDiff().equals(that.getGroupChildDiff()) : that.getGroupChildDiff() != null)
            return false;
        if (getGroupOrgDiff() != null ? !getGroupOrgDiff().equals(that.getGroupOrgDiff()) : that.getGroupOrgDiff() != null)
            return false;
        if (getGroupUserDiff() != null ? !getGroupUserDiff().equals(that.getGroupUserDiff()) : that.getGroupUserDiff() != null)
            return false;
        if (getGroupAttributeDiff() != null ? !getGroupAttributeDiff().equals(that.getGroupAttributeDiff()) : that.getGroupAttributeDiff() != null)
            return false;
        if (getNameDiff() != null ? !getNameDiff().equals(that.getNameDiff()) : that.getNameDiff() != null)
            return false;
        if (getManagedSysIdDiff() != null ? !getManagedSysIdDiff().equals(that.getManagedSysIdDiff()) : that.getManagedSysIdDiff() != null)
            return false;
        if (getManagedSysNameDiff() != null ? !getManagedSysNameDiff().equals(that.getManagedSysNameDiff()) : that.getManagedSysNameDiff() != null)
            return false;
        if (getDescriptionDiff() != null ? !getDescriptionDiff().equals(that.getDescriptionDiff()) : that.getDescriptionDiff() != null)
            return false;
        if (getPolicyDiff() != null ? !getPolicyDiff().equals(that.getPolicyDiff()) : that.getPolicyDiff() != null)
            return false;
        if (getStatusDiff() != null ? !getStatusDiff().equals(that.getStatusDiff()) : that.getStatusDiff() != null)
            return false;
        if (getClassificationIdDiff() != null ? !getClassificationIdDiff().equals(that.getClassificationIdDiff()) : that.getClassificationIdDiff() != null)
            return false;
        if (getClassificationNameDiff() != null ? !getClassificationNameDiff().equals(that.getClassificationNameDiff()) : that.getClassificationNameDiff() != null)
            return false;
        if (getAdGroupTypeIdDiff() != null ? !getAdGroupTypeIdDiff().equals(that.getAdGroupTypeIdDiff()) : that.getAdGroupTypeIdDiff() != null)
            return false;
        if (getAdGroupTypeNameDiff() != null ? !getAdGroupTypeNameDiff().equals(that.getAdGroupTypeNameDiff()) : that.getAdGroupTypeNameDiff() != null)
            return false;
        if (getAdGroupScopeIdDiff() != null ? !getAdGroupScopeIdDiff().equals(that.getAdGroupScopeIdDiff()) : that.getAdGroupScopeIdDiff() != null)
            return false;
        if (getAdGroupScopeNameDiff() != null ? !getAdGroupScopeNameDiff().equals(that.getAdGroupScopeNameDiff()) : that.getAdGroupScopeNameDiff() != null)
            return false;
        if (getRiskIdDiff() != null ? !getRiskIdDiff().equals(that.getRiskIdDiff()) : that.getRiskIdDiff() != null)
            return false;
        if (getRiskNameDiff() != null ? !getRiskNameDiff().equals(that.getRiskNameDiff()) : that.getRiskNameDiff() != null)
            return false;
        if (getMaxUserNumberDiff() != null ? !getMaxUserNumberDiff().equals(that.getMaxUserNumberDiff()) : that.getMaxUserNumberDiff() != null)
            return false;
        if (getCreateDateDiff() != null ? !getCreateDateDiff().equals(that.getCreateDateDiff()) : that.getCreateDateDiff() != null)
            return false;
        if (getCreatedByDiff() != null ? !getCreatedByDiff().equals(that.getCreatedByDiff()) : that.getCreatedByDiff() != null)
            return false;
        if (getLastUpdateDiff() != null ? !getLastUpdateDiff().equals(that.getLastUpdateDiff()) : that.getLastUpdateDiff() != null)
            return false;
        if (getLastUpdatedByDiff() != null ? !getLastUpdatedByDiff().equals(that.getLastUpdatedByDiff()) : that.getLastUpdatedByDiff() != null)
            return false;
        if (getMembershipDurationDiff() != null ? !getMembershipDurationDiff().equals(that.getMembershipDurationDiff()) : that.getMembershipDurationDiff() != null)
            return false;
        if (getOwnerDiff() != null ? !getOwnerDiff().equals(that.getOwnerDiff()) : that.getOwnerDiff() != null)
            return false;
        if (getAdminDiff() != null ? !getAdminDiff().equals(that.getAdminDiff()) : that.getAdminDiff() != null)
            return false;
        // The last field's check is folded into the return value.
        return getIdentityDiffs() != null ? getIdentityDiffs().equals(that.getIdentityDiffs()) : that.getIdentityDiffs() == null;
    }

    /**
     * Starts from super.hashCode() and folds in each diff field in the same order as equals with
     * the usual multiply-by-31 step, using 0 for null; overflow just wraps, and since setters
     * change these fields, an instance used as a hash key must not be modified afterwards.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a superclass hash of 7 and a null role set, result becomes 31 * 7 + 0 = 217.
        result = 31 * result + (getGroupRoleDiff() != null ? getGroupRoleDiff().hashCode() : 0);
        result = 31 * result + (getGroupResDiff() != null ? getGroupResDiff().hashCode() : 0);
        result = 31 * result + (getGroupParentDiff() != null ? getGroupParentDiff().hashCode() : 0);
        result = 31 * result + (getGroupChildDiff() != null ? getGroupChildDiff().hashCode() : 0);
        result = 31 * result + (getGroupOrgDiff() != null ? getGroupOrgDiff().hashCode() : 0);
        result = 31 * result + (getGroupUserDiff() != null ? getGroupUserDiff().hashCode() : 0);
        result = 31 * result + (getGroupAttributeDiff() != null ? getGroupAttributeDiff().hashCode() : 0);
        result = 31 * result + (getNameDiff() != null ? getNameDiff().hashCode() : 0);
        result = 31 * result + (getManagedSysIdDiff() != null ? getManagedSysIdDiff().hashCode() : 0);
        result = 31 * result + (getManagedSysNameDiff() != null ? getManagedSysNameDiff().hashCode() : 0);
        result = 31 * result + (getDescriptionDiff() != null ? getDescriptionDiff().hashCode() : 0);
        result = 31 * result + (getPolicyDiff() != null ? getPolicyDiff().hashCode() : 0);
        result = 31 * result + (getStatusDiff() != null ? getStatusDiff().hashCode() : 0);
        result = 31 * result + (getClassificationIdDiff() != null ? getClassificationIdDiff().hashCode() : 0);
        result = 31 * result + (getClassificationNameDiff() != null ? getClassificationNameDiff().hashCode() : 0);
        result = 31 * result + (getAdGroupTypeIdDiff() != null ? getAdGroupTypeIdDiff().hashCode() : 0);
        result = 31 * result + (getAdGroupTypeNameDiff() != null ? getAdGroupTypeNameDiff().hashCode() : 0);
        result = 31 * result + (getAdGroupScopeIdDiff() != null ? getAdGroupScopeIdDiff().hashCode() : 0);
        result = 31 * result + (getAdGroupScopeNameDiff() != null ? getAdGroupScopeNameDiff().hashCode() : 0);
        result = 31 * result + (getRiskIdDiff() != null ? getRiskIdDiff().hashCode() : 0);
        result = 31 * result + (getRiskNameDiff() != null ? getRiskNameDiff().hashCode() : 0);
        result = 31 * result + (getMaxUserNumberDiff() != null ? getMaxUserNumberDiff().hashCode() : 0);
        result = 31 * result + (getCreateDateDiff() != null ? getCreateDateDiff().hashCode() : 0);
        result = 31 * result + (getCreatedByDiff() != null ? getCreatedByDiff().hashCode() : 0);
        result = 31 * result + (getLastUpdateDiff() != null ? getLastUpdateDiff().hashCode() : 0);
        result = 31 * result + (getLastUpdatedByDiff() != null ? getLastUpdatedByDiff().hashCode() : 0);
        result = 31 * result + (getMembershipDurationDiff() != null ? getMembershipDurationDiff().hashCode() : 0);
        result = 31 * result + (getOwnerDiff() != null ? getOwnerDiff().hashCode() : 0);
        result = 31 * result + (getAdminDiff() != null ? getAdminDiff().hashCode() : 0);
        result = 31 * result + (getIdentityDiffs() != null ? getIdentityDiffs().hashCode() : 0);
        return result;
    }

    /**
     * Factory for one element diff from a left and a right element, where right may be null;
     * getIdentityCollectionDiff calls it once per kept left element, so it does not need to know
     * the concrete diff type.
     */
    @FunctionalInterface
    public interface DiffCreator<D extends GroupProvisionObjectDiff, T extends ProvisionObject> {
        D newInstance(T left, T right);
    }
}
