/*
 * Checks ProvisionUserObjectDiff, which compares a new ProvisionUser with an old one field by
 * field. It pairs collection members such as logins, phones and attributes with their old
 * counterparts. The top-level status is ADD with no old user, NO_CHANGE when nothing differs, and
 * REPLACE when a field or a paired member differs. The static builders here are package-visible
 * because AuditFieldTokenBuilderTest reuses them.
 */
package org.dalvavo.idm.provisioning.diff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.model.user.PhoneDiff;
import org.dalvavo.idm.provisioning.diff.model.user.ProvisionUserObjectDiff;
import org.dalvavo.idm.provisioning.diff.model.user.UserAttributeDiff;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.srvc.continfo.dto.Phone;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;
import org.dalvavo.provision.dto.ProvisionUser;
import org.junit.jupiter.api.Test;

class ProvisionUserObjectDiffTest {

    /**
     * Every user built here has id u1, so two of them differ only in the names passed.
     */
    static ProvisionUser user(String firstName, String lastName) {
        ProvisionUser user = new ProvisionUser();
        user.setId("u1");
        user.setFirstName(firstName);
        user.setLastName(lastName);
        return user;
    }

    /**
     * The operation decides whether the phone takes part in a diff: null leaves it out, as
     * phonesPairByIdAndSkipThoseWithoutOperation shows.
     */
    static Phone phone(String id, String number, AttributeOperationEnum operation) {
        Phone phone = new Phone();
        phone.setId(id);
        phone.setPhoneNbr(number);
        phone.setOperation(operation);
        return phone;
    }

    static UserAttribute attribute(String id, String name, String value, AttributeOperationEnum operation) {
        UserAttribute attribute = new UserAttribute();
        attribute.setId(id);
        attribute.setName(name);
        attribute.setValues(List.of(value));
        attribute.setOperation(operation);
        return attribute;
    }

    @Test
    void statusFollowsTheComparedFields() {
        assertEquals(AttributeOperationEnum.ADD, new ProvisionUserObjectDiff(user("John", "Smith"), null).getStatus());
        assertEquals(AttributeOperationEnum.NO_CHANGE, new ProvisionUserObjectDiff(user("John", "Smith"), user("John", "Smith")).getStatus());

        ProvisionUserObjectDiff diff = new ProvisionUserObjectDiff(user("Johnny", "Smith"), user("John", "Smith"));
        assertEquals(AttributeOperationEnum.REPLACE, diff.getStatus());
        assertEquals(AttributeOperationEnum.REPLACE, diff.getFirstNameDiff().getStatus());
        // getValue of a field diff returns the new side's value, Johnny, not the old John.
        assertEquals("Johnny", diff.getFirstNameDiff().getValue());
        assertEquals(AttributeOperationEnum.NO_CHANGE, diff.getLastNameDiff().getStatus());
    }

    @Test
    void diffsOfEqualUsersAreEqual() {
        ProvisionUserObjectDiff diff = new ProvisionUserObjectDiff(user("John", "Smith"), user("John", "Smith"));
        ProvisionUserObjectDiff same = new ProvisionUserObjectDiff(user("John", "Smith"), user("John", "Smith"));

        // Diffs are compared by value: two diffs built from equal but separate users are equal and
        // hash alike, while a diff with another first name is not equal.
        assertEquals(diff, same);
        assertEquals(diff.hashCode(), same.hashCode());
        assertNotEquals(diff, new ProvisionUserObjectDiff(user("Johnny", "Smith"), user("John", "Smith")));
    }

    @Test
    void loginsWithoutLockMarkerAreCompared() {
        Login login = new Login();
        login.setId("l1");
        login.setLogin("jsmith");
        login.setOperation(AttributeOperationEnum.REPLACE);
        ProvisionUser newUser = user("John", "Smith");
        newUser.setPrincipalList(List.of(login));
        ProvisionUser oldUser = user("John", "Smith");
        // The same Login instance sits on both sides and has no lock marker set, yet it is still
        // paired and yields one login diff.
        oldUser.setPrincipalList(List.of(login));

        assertEquals(1, new ProvisionUserObjectDiff(newUser, oldUser).getLoginDiffs().size());
    }

    @Test
    void phonesPairByIdAndSkipThoseWithoutOperation() {
        ProvisionUser newUser = user("John", "Smith");
        // p2 has no operation, so it is skipped and only p1 takes part.
        newUser.setPhones(Set.of(phone("p1", "555", AttributeOperationEnum.REPLACE), phone("p2", "777", null)));
        ProvisionUser oldUser = user("John", "Smith");
        Phone oldPhone = phone("p1", "444", null);
        // Old p9 carries the new p1's number 555, but pairing goes by id, so p1 meets old p1 with
        // 444.
        oldUser.setPhones(Set.of(phone("p9", "555", null), oldPhone));

        ProvisionUserObjectDiff diff = new ProvisionUserObjectDiff(newUser, oldUser);

        // A changed phone alone makes the user status REPLACE, although the first name is
        // unchanged.
        assertEquals(AttributeOperationEnum.REPLACE, diff.getStatus());
        assertEquals(AttributeOperationEnum.NO_CHANGE, diff.getFirstNameDiff().getStatus());
        assertEquals(1, diff.getPhoneDiffs().size());
        PhoneDiff phoneDiff = diff.getPhoneDiffs().iterator().next();
        assertSame(oldPhone, phoneDiff.getRight());
        assertTrue(phoneDiff.isDirty());
    }

    @Test
    void attributesPairByIdThenByName() {
        Map<String, UserAttribute> newAttributes = new HashMap<>();
        // Map keys are attribute names; new-id matches no old id, so this dept attribute falls
        // back to the old attribute of the same name, a1.
        newAttributes.put("dept", attribute("new-id", "dept", "IT", AttributeOperationEnum.REPLACE));
        // a2 matches the old attribute a2 by id even though the old one is named renamed, so id is
        // tried before name.
        newAttributes.put("title", attribute("a2", "title", "Boss", AttributeOperationEnum.REPLACE));
        // This attribute has no operation, so it is skipped, giving two diffs rather than three.
        newAttributes.put("skipped", attribute("a3", "skipped", "x", null));
        ProvisionUser newUser = user("John", "Smith");
        newUser.setUserAttributes(newAttributes);

        UserAttribute oldDept = attribute("a1", "dept", "HR", null);
        UserAttribute oldTitle = attribute("a2", "renamed", "Boss", null);
        ProvisionUser oldUser = user("John", "Smith");
        oldUser.setUserAttributes(Map.of("dept", oldDept, "renamed", oldTitle));

        ProvisionUserObjectDiff diff = new ProvisionUserObjectDiff(newUser, oldUser);

        assertEquals(2, diff.getAttributeDiffs().size());
        for (UserAttributeDiff attributeDiff : diff.getAttributeDiffs()) {
            if ("dept".equals(attributeDiff.getLeft().getName())) {
                assertSame(oldDept, attributeDiff.getRight());
                assertEquals(AttributeOperationEnum.REPLACE, attributeDiff.getValuesDiff().getStatus());
            } else {
                assertSame(oldTitle, attributeDiff.getRight());
                // Title's value Boss is the same on both sides, so its values diff is NO_CHANGE
                // even though the names differ.
                assertEquals(AttributeOperationEnum.NO_CHANGE, attributeDiff.getValuesDiff().getStatus());
            }
        }
        // With no old user the attribute diff collection is null, not an empty set.
        assertNull(new ProvisionUserObjectDiff(user("John", "Smith"), null).getAttributeDiffs());
    }
}
