package org.dalvavo.idm.srvc.user.dto;

import org.dalvavo.idm.srvc.membership.dto.MembershipXref;

/**
 * Membership of a user in a resource.
 */
public class UserToResourceMembershipXref extends MembershipXref {

    /**
     * Has no fields of its own. MembershipXref supplies equality and toString.
     */
    private static final long serialVersionUID = 30247298717210L;
}
