/*
 * A user's link to a role, adding the role's name to the base link fields.
 */
package org.dalvavo.idm.srvc.user.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.membership.dto.MembershipXref;

/**
 * Membership of a user in a role.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserToRoleMembershipXref extends MembershipXref {

    private static final long serialVersionUID = 29910165546932L;

    /**
     * Included in equality, hash code and string form.
     */
    private String roleName;
}
