/*
 * A user's link to a group, adding the group's name to the base link fields.
 */
package org.dalvavo.idm.srvc.user.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.membership.dto.MembershipXref;

/**
 * Membership of a user in a group.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserToGroupMembershipXref extends MembershipXref {

    private static final long serialVersionUID = 3116114507447L;

    /**
     * Part of equality and hash code, along with the base fields.
     */
    private String groupName;
}
