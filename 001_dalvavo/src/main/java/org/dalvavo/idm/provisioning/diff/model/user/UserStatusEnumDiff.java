/*
 * Diff of a user's status that counts as modified when the new and old statuses differ.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.idm.provisioning.diff.model.lang.LangDiff;
import org.dalvavo.idm.srvc.user.dto.UserStatusEnum;

public class UserStatusEnumDiff extends LangDiff<UserStatusEnum> {

    private static final long serialVersionUID = -2871565940723318754L;

    public UserStatusEnumDiff(UserStatusEnum newObject, UserStatusEnum oldObject) {
        super(newObject, oldObject);
    }

    @Override
    protected boolean isModified() {
        // The new status must be non-null here. A null old status compares unequal, so it counts
        // as modified.
        return !getLeft().equals(getRight());
    }

    @Override
    protected boolean isEmpty(UserStatusEnum test) {
        // Only null is empty; every enum constant counts as a value.
        return test == null;
    }
}
