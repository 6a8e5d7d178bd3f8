/*
 * Records an added or removed supervisor link, keyed by the supervisor's id. Only ADD and DELETE
 * operations produce a status and an id diff, and only those statuses count as modified.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.srvc.user.dto.Supervisor;

public class SuperiorSubordinateDiff extends Diff<Supervisor> {

    private static final long serialVersionUID = -1518663604381483131L;

    @DiffField("ID")
    private StringDiff idDiff;

    protected SuperiorSubordinateDiff(Supervisor newObject, Supervisor oldObject) {
        super(newObject, oldObject);
        // Any other operation, or a null new object, leaves the status unset here and idDiff null.
        // The getId().getSupervisor() chain must be non-null on both objects, or this throws a
        // NullPointerException.
        if(newObject != null && (AttributeOperationEnum.ADD.equals(newObject.getOperation()) || AttributeOperationEnum.DELETE.equals(newObject.getOperation()))) {
            setStatus(newObject.getOperation());
            idDiff = new StringDiff(newObject.getId().getSupervisor().getId(), (oldObject != null) ? oldObject.getId().getSupervisor().getId() : null);
        }
    }

    @Override
    protected boolean isModified() {
        return AttributeOperationEnum.ADD.equals(getStatus()) || AttributeOperationEnum.DELETE.equals(getStatus());
    }
}
