/*
 * Carries one group with its managed system, classification, AD type and scope, risk, owner,
 * admin, identities, attributes and its membership links to roles, resources, other groups,
 * organizations and users. Lombok generates the accessors, and equality, hash code and string form
 * walk every field, nested users and sets included, on top of the superclass fields.
 */
package org.dalvavo.idm.srvc.grp.dto;

import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.srvc.auth.dto.IdentityDto;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;
import org.dalvavo.idm.srvc.org.dto.GroupToOrgMembershipXref;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A group with its identities, attributes and memberships.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class Group extends AbstractMetadataTypeDTO implements ProvisionObject {

    private static final long serialVersionUID = -3761385749314066651L;

    private AttributeOperationEnum operation;
    private String managedSysId;
    private String managedSysName;
    private String description;
    private String policyId;
    private String status;
    private String classificationId;
    private String classificationName;
    private String adGroupTypeId;
    private String adGroupTypeName;
    private String adGroupScopeId;
    private String adGroupScopeName;
    private String riskId;
    private String riskName;
    private Integer maxUserNumber;
    private Date createDate;
    private String createdBy;
    private Date lastUpdate;
    private String lastUpdatedBy;
    private Integer membershipDuration;
    private User owner;
    private User admin;
    private List<IdentityDto> identityList;
    /**
     * GroupAttribute equality includes its values, so two attributes with the same name but
     * different values are both kept in this set.
     */
    private Set<GroupAttribute> attributes;
    private Set<MembershipXref> roles;
    private Set<MembershipXref> resources;
    private Set<MembershipXref> childGroups;
    private Set<MembershipXref> parentGroups;
    /**
     * Only organization links use a subtype; the other link sets hold plain MembershipXref.
     */
    private Set<GroupToOrgMembershipXref> organizations;
    private Set<MembershipXref> users;

    @Override
    public ProvisioningObjectType getObjectType() {
        return ProvisioningObjectType.GROUP;
    }
}
