package org.dalvavo.idm.srvc.membership.dto;

import java.util.Date;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyDTO;

/**
 * Membership of a member entity in an entity, with its period and access rights.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MembershipXref extends KeyDTO {

    private static final long serialVersionUID = -5103416528893478735L;

    /**
     * The entity that holds the membership. memberEntityId is the one that is its member.
     */
    private String entityId;
    private String memberEntityId;
    private AttributeOperationEnum operation;
    private Date startDate;
    private Date endDate;
    private Set<String> accessRightIds;
}
