/*
 * Checks that AuditFieldTokenBuilder turns a ProvisionUserObjectDiff or ProvisionGroupObjectDiff
 * into audit output in two shapes. build gives one key/value pair per changed leaf, with path
 * parts joined by "//" and a "New='…'.  Old='…'" text. getDiffs gives a map from a dotted path to
 * a small map of New, Old, Name, Key and ManSys entries. Paths name collection members by
 * position, by managed system id or by attribute name, as each test's keys show.
 */
package org.dalvavo.idm.provisioning.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.audit.AuditFieldTokenBuilder;
import org.dalvavo.idm.provisioning.diff.model.group.ProvisionGroupObjectDiff;
import org.dalvavo.idm.provisioning.diff.model.user.ProvisionUserObjectDiff;
import org.dalvavo.idm.srvc.auth.dto.IdentityDto;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.srvc.user.dto.Supervisor;
import org.dalvavo.idm.srvc.user.dto.SupervisorId;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.idm.srvc.user.dto.UserToRoleMembershipXref;
import org.dalvavo.provision.dto.ProvisionGroup;
import org.dalvavo.provision.dto.ProvisionUser;
import org.junit.jupiter.api.Test;

class AuditFieldTokenBuilderTest {

    /**
     * Builds a user through ProvisionUserObjectDiffTest's helper, with last name Smith and a
     * single phone p1. The REPLACE operation on the phone matters because phones without an
     * operation are left out of a diff, so only the first name and the number can differ between
     * two such users.
     */
    private static ProvisionUser user(String firstName, String phoneNumber) {
        ProvisionUser user = ProvisionUserObjectDiffTest.user(firstName, "Smith");
        user.setPhones(Set.of(ProvisionUserObjectDiffTest.phone("p1", phoneNumber, AttributeOperationEnum.REPLACE)));
        return user;
    }

    @Test
    void buildGivesOneTokenForEachDirtyLeaf() {
        ProvisionUser newUser = user("Johnny", "555");
        ProvisionUser oldUser = user("John", "444");

        List<Pair<String, String>> tokens = new AuditFieldTokenBuilder(new ProvisionUserObjectDiff(newUser, oldUser)).build();

        // Last name and phone id are the same on both sides, so only the first-name and
        // phone-number leaves are dirty, which gives two tokens.
        assertEquals(2, tokens.size());
        assertTrue(tokens.contains(new ImmutablePair<>("FirstName", "New='Johnny'.  Old='John'")));
        assertTrue(tokens.contains(new ImmutablePair<>("Phones[0]//PhoneNbr", "New='555'.  Old='444'")));
    }

    @Test
    void diffsNameTheirPathsAndKeys() {
        ProvisionUser newUser = user("John", "555");
        Login login = new Login();
        login.setId("l1");
        login.setLogin("jsmith");
        login.setManagedSysId("ms1");
        login.setLockMarker(0);
        login.setOperation(AttributeOperationEnum.ADD);
        // The old user has no logins, so this ADD login has no partner, and its key uses the
        // managed system id, Logins[ManSysId=ms1], rather than a position.
        newUser.setPrincipalList(List.of(login));
        UserToRoleMembershipXref role = new UserToRoleMembershipXref();
        role.setEntityId("r1");
        role.setRoleName("Auditor");
        role.setOperation(AttributeOperationEnum.DELETE);
        newUser.setRoles(Set.of(role));
        User boss = new User();
        boss.setId("boss");
        boss.setDisplayName("The Boss");
        Supervisor supervisor = new Supervisor();
        supervisor.setId(new SupervisorId(boss));
        supervisor.setOperation(AttributeOperationEnum.DELETE);
        newUser.setSupervisors(Set.of(supervisor));

        // getDiffs joins path parts with dots where build uses "//", as Phones[0].PhoneNbr against
        // Phones[0]//PhoneNbr shows.
        Map<String, Map<String, String>> diffs = new AuditFieldTokenBuilder(new ProvisionUserObjectDiff(newUser, user("John", "444"))).getDiffs();

        assertEquals("555", diffs.get("Phones[0].PhoneNbr").get("New"));
        assertEquals("444", diffs.get("Phones[0].PhoneNbr").get("Old"));
        // For a phone the Name entry holds the old number, 444, not the new one.
        assertEquals("444", diffs.get("Phones[0].PhoneNbr").get("Name"));
        assertEquals("jsmith", diffs.get("Logins[ManSysId=ms1].Login").get("New"));
        assertEquals("ms1", diffs.get("Logins[ManSysId=ms1].Login").get("ManSys"));
        Map<String, String> deletedRole = diffs.get("UserRoles[0].EntityId");
        // The role is marked DELETE, so no New value is recorded, while Name and Key still carry
        // its role name and entity id.
        assertNull(deletedRole.get("New"));
        assertEquals("Auditor", deletedRole.get("Name"));
        assertEquals("r1", deletedRole.get("Key"));
        // A start date that is null gives no entry of its own.
        assertFalse(diffs.containsKey("UserRoles[0].StartDate"));
        Map<String, String> deletedSupervisor = diffs.get("Supervisors[0].ID");
        // For a deleted supervisor the Old value is the boss's user id and Name is the boss's
        // display name.
        assertEquals("boss", deletedSupervisor.get("Old"));
        assertEquals("The Boss", deletedSupervisor.get("Name"));
    }

    @Test
    void attributeDiffsAreNamedByTheAttribute() {
        ProvisionUser newUser = user("John", "444");
        newUser.setUserAttributes(Map.of("dept", ProvisionUserObjectDiffTest.attribute("a1", "dept", "IT", AttributeOperationEnum.REPLACE)));
        ProvisionUser oldUser = user("John", "444");
        oldUser.setUserAttributes(Map.of("dept", ProvisionUserObjectDiffTest.attribute("a1", "dept", "HR", null)));

        Map<String, Map<String, String>> diffs = new AuditFieldTokenBuilder(new ProvisionUserObjectDiff(newUser, oldUser)).getDiffs();

        // An attribute is keyed by its name in the path, Attributes[Attr:dept], and its values
        // list appears as text, [IT]; the attribute's unchanged Name field gets no entry.
        assertEquals("dept", diffs.get("Attributes[Attr:dept].Values").get("Name"));
        assertEquals("[IT]", diffs.get("Attributes[Attr:dept].Values").get("New"));
        assertFalse(diffs.containsKey("Attributes[Attr:dept].Name"));
    }

    @Test
    void anIndexThatEndsAPathAttachesToTheNameBeforeIt() {
        ProvisionGroup newGroup = new ProvisionGroup();
        IdentityDto identity = new IdentityDto();
        identity.setId("i1");
        identity.setOperation(AttributeOperationEnum.REPLACE);
        newGroup.setIdentityList(List.of(identity));
        ProvisionGroupObjectDiff diff = new ProvisionGroupObjectDiff(newGroup, new ProvisionGroup());

        // An identity diff has no leaf field after its index, so both build and getDiffs end the
        // path at identity[0] without adding a separator.
        assertEquals("identity[0]", new AuditFieldTokenBuilder(diff).build().get(0).getKey());
        assertTrue(new AuditFieldTokenBuilder(diff).getDiffs().containsKey("identity[0]"));
    }
}
