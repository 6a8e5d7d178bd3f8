/*
 * Describes a change to a membership link between an entity and a member entity. The status is
 * copied from the new membership's operation rather than worked out from values. The start date,
 * end date, access right ids, entity id and member entity id each get their own value diff for
 * callers to inspect.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import java.util.HashSet;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.idm.provisioning.diff.model.lang.DateDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringSetDiff;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;

public class MembershipDiff<T extends MembershipXref> extends Diff<T> {

    private static final long serialVersionUID = 458732911040569231L;
    
    @DiffField("StartDate")
    private DateDiff startDateDiff;
    @DiffField("EndDate")
    private DateDiff endDateDiff;
    @DiffField("AccessRights")
    private StringSetDiff accessRightDiffs;
    @DiffField("EntityId")
    private StringDiff entityIdDiff;
    @DiffField("MemberEntityId")
    private StringDiff memberEntityId;
    
    public MembershipDiff(T newObject, T oldObject) {
        super(newObject, oldObject);
        // A null new membership leaves the status unset here and every field diff null.
        if(newObject != null) {
            setStatus(newObject.getOperation());
            startDateDiff = new DateDiff(newObject.getStartDate(), (oldObject != null) ? oldObject.getStartDate() : null);
            endDateDiff = new DateDiff(newObject.getEndDate(), (oldObject != null) ? oldObject.getEndDate() : null);
            // Access right ids are copied into HashSets, so their order and repeats do not count.
            // A null id collection gives an empty side.
            accessRightDiffs = new StringSetDiff((newObject != null && newObject.getAccessRightIds() != null) ? new HashSet<String>(newObject.getAccessRightIds()) : null,
            									 (oldObject != null && oldObject.getAccessRightIds() != null) ? new HashSet<String>(oldObject.getAccessRightIds()) : null);
        	entityIdDiff = new StringDiff(newObject.getEntityId(), (oldObject != null) ? oldObject.getEntityId() : null);
        	memberEntityId = new StringDiff(newObject.getMemberEntityId(), (oldObject != null) ? oldObject.getMemberEntityId() : null);
        }
    }
    
    /**
     * An ADD or DELETE membership therefore reports false here, even when its field diffs show
     * changes.
     */
    @Override
    protected boolean isModified() {
        // modification is taken from the membership operation only, not from the field diffs
        return AttributeOperationEnum.REPLACE.equals(getStatus());
    }

}
