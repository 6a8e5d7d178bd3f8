/*
 * Group diff for identity-like provisioning objects that counts as modified only when its status
 * is REPLACE.
 */
package org.dalvavo.idm.provisioning.diff.model.group;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.provision.dto.ProvisionObject;

public class GroupIdentityProvisionObjectDiff<T extends ProvisionObject> extends GroupProvisionObjectDiff<T> {

    private static final long serialVersionUID = -5056769603029321434L;

    protected GroupIdentityProvisionObjectDiff(T newObject, T oldObject) {
        super(newObject, oldObject);
    }

    /**
     * Repeats the parent's rule, so the status taken from the new object's operation decides the
     * result.
     */
    @Override
    protected boolean isModified() {
        return AttributeOperationEnum.REPLACE.equals(getStatus());
    }
}
