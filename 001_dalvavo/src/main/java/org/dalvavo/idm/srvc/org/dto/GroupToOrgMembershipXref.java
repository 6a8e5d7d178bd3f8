package org.dalvavo.idm.srvc.org.dto;

import org.dalvavo.idm.srvc.membership.dto.MembershipXref;

/**
 * Membership of a group in an organization.
 */
public class GroupToOrgMembershipXref extends MembershipXref {

    /**
     * Has no fields of its own. Equality and toString come from MembershipXref.
     */
    private static final long serialVersionUID = 2604583940562237194L;
}
