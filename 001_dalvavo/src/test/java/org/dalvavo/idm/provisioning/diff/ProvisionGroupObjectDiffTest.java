/*
 * Checks how ProvisionGroupObjectDiff compares a new and an old ProvisionGroup. The overall status
 * is ADD when there is no old group, NO_CHANGE when the compared fields match, and REPLACE when a
 * field or a member collection differs. Identities, attributes and role memberships are paired
 * with their old counterparts and given per-field diffs.
 */
package org.dalvavo.idm.provisioning.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.model.group.GroupAttributeDiff;
import org.dalvavo.idm.provisioning.diff.model.group.ProvisionGroupObjectDiff;
import org.dalvavo.idm.srvc.auth.dto.IdentityDto;
import org.dalvavo.idm.srvc.grp.dto.GroupAttribute;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.dalvavo.provision.dto.ProvisionGroup;
import org.junit.jupiter.api.Test;

class ProvisionGroupObjectDiffTest {

    /**
     * Fixes id and description so that only the name can differ between two groups.
     */
    private static ProvisionGroup group(String name) {
        ProvisionGroup group = new ProvisionGroup();
        group.setId("g1");
        group.setName(name);
        group.setDescription("staff");
        return group;
    }

    private static GroupAttribute attribute(String id, String name, String value) {
        GroupAttribute attribute = new GroupAttribute();
        attribute.setId(id);
        attribute.setName(name);
        attribute.setValues(List.of(value));
        attribute.setOperation(AttributeOperationEnum.REPLACE);
        return attribute;
    }

    @Test
    void statusFollowsTheComparedFields() {
        // A null old group is accepted and yields ADD.
        ProvisionGroupObjectDiff added = new ProvisionGroupObjectDiff(group("admins"), null);
        assertEquals(AttributeOperationEnum.ADD, added.getStatus());
        assertEquals(ProvisioningObjectType.GROUP, added.getObjectType());
        assertEquals(AttributeOperationEnum.NO_CHANGE, new ProvisionGroupObjectDiff(group("admins"), group("admins")).getStatus());

        ProvisionGroupObjectDiff renamed = new ProvisionGroupObjectDiff(group("owners"), group("admins"));
        assertEquals(AttributeOperationEnum.REPLACE, renamed.getStatus());
        // Only the name differs, so the name diff is REPLACE, while the description, equal on both
        // sides, stays NO_CHANGE.
        assertEquals(AttributeOperationEnum.REPLACE, renamed.getNameDiff().getStatus());
        assertEquals(AttributeOperationEnum.NO_CHANGE, renamed.getDescriptionDiff().getStatus());
    }

    @Test
    void identitiesAttributesAndMembershipsPairAndMarkTheGroup() {
        ProvisionGroup newGroup = group("admins");
        IdentityDto identity = new IdentityDto();
        identity.setId("i1");
        identity.setOperation(AttributeOperationEnum.REPLACE);
        // This identity has no operation, so it is left out: only i1 produces an identity diff, as
        // the size of 1 shows.
        IdentityDto ignored = new IdentityDto();
        ignored.setId("i2");
        newGroup.setIdentityList(List.of(identity, ignored));
        // The new attribute's id, new-id, matches no old attribute, so it is paired with the old
        // one by the name dept.
        newGroup.setAttributes(Set.of(attribute("new-id", "dept", "IT")));
        MembershipXref role = new MembershipXref();
        role.setEntityId("r1");
        role.setOperation(AttributeOperationEnum.ADD);
        newGroup.setRoles(Set.of(role));

        ProvisionGroup oldGroup = group("admins");
        GroupAttribute oldDept = attribute("a1", "dept", "HR");
        oldGroup.setAttributes(Set.of(oldDept));

        ProvisionGroupObjectDiff diff = new ProvisionGroupObjectDiff(newGroup, oldGroup);

        assertEquals(AttributeOperationEnum.REPLACE, diff.getStatus());
        assertEquals(1, diff.getIdentityDiffs().size());
        GroupAttributeDiff attributeDiff = diff.getGroupAttributeDiff().iterator().next();
        assertSame(oldDept, attributeDiff.getRight());
        assertEquals(AttributeOperationEnum.REPLACE, attributeDiff.getValuesDiff().getStatus());
        assertEquals(AttributeOperationEnum.ADD, diff.getGroupRoleDiff().iterator().next().getStatus());
        // Neither group sets users, so the user diff collection is empty rather than null.
        assertTrue(diff.getGroupUserDiff().isEmpty());

        ProvisionGroup onlyRole = group("admins");
        onlyRole.setRoles(Set.of(role));
        // A role membership marked ADD is the only difference here, and it alone turns the group
        // status into REPLACE.
        assertEquals(AttributeOperationEnum.REPLACE, new ProvisionGroupObjectDiff(onlyRole, group("admins")).getStatus());
    }
}
