/*
 * Base for user identity diffs such as LoginDiff, whose modification check depends only on the
 * status: REPLACE counts as modified, and any other status, including ADD, DELETE or NO_CHANGE,
 * does not.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.provision.dto.ProvisionObject;

public class UserIdentityProvisionObjectDiff<T extends ProvisionObject> extends UserProvisionObjectDiff<T> {

    private static final long serialVersionUID = -2194615174358333844L;

    protected UserIdentityProvisionObjectDiff(T newObject, T oldObject) {
        super(newObject, oldObject);
    }
    
    @Override
    protected boolean isModified() {
        return AttributeOperationEnum.REPLACE.equals(getStatus());
    }

}
