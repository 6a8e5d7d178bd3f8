/*
 * Prints the status and audit tokens of the provisioning diff between two versions of one user.
 * The versions differ in first name and in the number of a phone that keeps the same id.
 */
import java.util.Set;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.audit.AuditFieldTokenBuilder;
import org.dalvavo.idm.provisioning.diff.model.user.ProvisionUserObjectDiff;
import org.dalvavo.idm.srvc.continfo.dto.Phone;
import org.dalvavo.provision.dto.ProvisionUser;

/**
 * Builds an old and a new user, computes their provisioning diff and prints its status and audit
 * tokens. Run it as the README says.
 */
public class DiffExample {

    public static void main(String[] args) {
        ProvisionUser oldUser = user("John", "555-0100");
        ProvisionUser newUser = user("Johnny", "555-0199");

        // The new user comes first and the old one second; in the generator test, a null second
        // argument stands for an added user.
        ProvisionUserObjectDiff diff = new ProvisionUserObjectDiff(newUser, oldUser);
        System.out.println("Status: " + diff.getStatus());
        new AuditFieldTokenBuilder(diff).build().forEach(token -> System.out.println(token.getKey() + ": " + token.getValue()));
    }

    private static ProvisionUser user(String firstName, String phoneNumber) {
        ProvisionUser user = new ProvisionUser();
        user.setId("u1");
        user.setFirstName(firstName);
        user.setLastName("Smith");
        Phone phone = new Phone();
        phone.setId("p1");
        phone.setPhoneNbr(phoneNumber);
        phone.setOperation(AttributeOperationEnum.REPLACE);
        user.setPhones(Set.of(phone));
        return user;
    }
}
