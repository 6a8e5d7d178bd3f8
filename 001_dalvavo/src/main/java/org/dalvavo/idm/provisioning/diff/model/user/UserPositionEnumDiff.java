/*
 * Compares two UserPositionStatusEnum values through LangDiff. A null side is empty, so a single
 * null side yields ADD or DELETE. Two set values give REPLACE when they are different constants,
 * otherwise NO_CHANGE.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.idm.provisioning.diff.model.lang.LangDiff;
import org.dalvavo.idm.srvc.user.dto.UserPositionStatusEnum;

public class UserPositionEnumDiff  extends LangDiff<UserPositionStatusEnum>  {

    private static final long serialVersionUID = -147219836561L;

    public UserPositionEnumDiff(UserPositionStatusEnum newObject, UserPositionStatusEnum oldObject) {
        super(newObject, oldObject);
    }
    
    @Override
    protected boolean isModified() {
        return !getLeft().equals(getRight());
    }
    
    @Override
    protected boolean isEmpty(UserPositionStatusEnum test) {
        return test == null;
    }
}
