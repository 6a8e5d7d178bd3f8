/*
 * CRUD request for approver associations, holding one association passed to the superclass plus
 * lists, a type and two entity ids.
 */
package org.dalvavo.base.request;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dalvavo.idm.srvc.mngsys.domain.AssociationType;
import org.dalvavo.idm.srvc.mngsys.dto.ApproverAssociation;

/**
 * Equality ignores superclass state and compares only the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ApproverAssociationsCrudRequest extends BaseCrudServiceRequest<ApproverAssociation> {

    private static final long serialVersionUID = 6257288128172886283L;
    private List<ApproverAssociation> approverAssociationList;
    private List<String> approverIdList;
    private AssociationType type;
    private String associationEntityId;
    private String entityId;

    /**
     * Passes null upward, leaving the single wrapped association unset.
     */
    public ApproverAssociationsCrudRequest() {
        super(null);
    }

    public ApproverAssociationsCrudRequest(ApproverAssociation object) {
        super(object);
    }
}
