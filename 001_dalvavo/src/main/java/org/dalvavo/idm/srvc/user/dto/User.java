/*
 * Carries one user: names, employment and position data, statuses, key dates, contact data,
 * logins, attributes keyed by name, memberships and supervision links both ways. Lombok generates
 * the accessors, and equality, hash code and string form cover every field on top of the
 * superclass fields. The two lookup methods read the attribute map and the login list without
 * changing them and return null when nothing fits.
 */
package org.dalvavo.idm.srvc.user.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.srvc.continfo.dto.Address;
import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;
import org.dalvavo.idm.srvc.continfo.dto.Phone;

/**
 * A user with its contact data, logins, attributes, memberships and supervision links.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class User extends AbstractMetadataTypeDTO {

    private static final long serialVersionUID = 1764394823637014816L;

    private String displayName;
    private Date birthdate;
    private String companyOwnerId;
    private String employeeId;
    private String employeeTypeId;
    private String firstName;
    private String jobCodeId;
    private String lastName;
    private String locationCd;
    private String locationName;
    private String classification;
    private String middleInit;
    private String prefix;
    private String prefixLastName;
    private String sex;
    private UserStatusEnum status;
    private UserStatusEnum secondaryStatus;
    private String suffix;
    private UserPositionStatusEnum positionStatus;
    private String previousPosition;
    private String title;
    private String userTypeInd;
    private String mailCode;
    private String costCenter;
    private Date startDate;
    private Date lastDate;
    private Date claimDate;
    private String nickname;
    private String maidenName;
    private String passwordTheme;
    private String alternateContactId;
    private Date alternativeStartDate;
    private Date alternativeEndDate;
    private String certificationDelegateId;
    private Date certificationDelegateStartDate;
    private Date certificationDelegateEndDate;
    private String userOwnerId;
    private String userSubTypeId;
    private Date datePasswordChanged;
    private Date dateChallengeRespChanged;
    private Date dateITPolicyApproved;

    /**
     * Keyed by attribute name.
     */
    private Map<String, UserAttribute> userAttributes;
    private Set<Phone> phones;
    private Set<Address> addresses;
    private Set<EmailAddress> emailAddresses;
    /**
     * List order matters: getPrimaryPrincipal returns the first login that fits.
     */
    private List<Login> principalList;
    private Set<UserToOrganizationMembershipXref> affiliations;
    private Set<UserToRoleMembershipXref> roles;
    private Set<UserToGroupMembershipXref> groups;
    private Set<UserToResourceMembershipXref> resources;
    private Set<Supervisor> supervisors;
    private Set<Supervisor> subordinates;

    /**
     * Returns null both when the map is unset and when no entry has this name; the name goes
     * straight to the map's own lookup.
     */
    public UserAttribute getAttribute(final String name) {
        return (userAttributes != null) ? userAttributes.get(name) : null;
    }

    /**
     * The user's first login on the given managed system, or null.
     */
    public Login getPrimaryPrincipal(final String managedSysId) {
        // An unset login list gives null rather than an exception.
        if (principalList == null) {
            return null;
        }
        // Keeps list order and stops at the first hit; a null id matches nothing, even logins
        // whose own id is null. Example: logins A on s1, B on s2, C on s2 and id s2 give B.
        return principalList.stream().filter(e -> managedSysId != null && managedSysId.equals(e.getManagedSysId())).findFirst().orElse(null);
    }
}
