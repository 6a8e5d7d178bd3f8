package org.dalvavo.idm.srvc.user.dto;

import org.dalvavo.idm.srvc.membership.dto.MembershipXref;

/**
 * Membership of a user in a organization.
 */
public class UserToOrganizationMembershipXref extends MembershipXref {

    /**
     * Adds no fields. Equality comes from MembershipXref alone.
     */
    private static final long serialVersionUID = 266281863021462L;
}
