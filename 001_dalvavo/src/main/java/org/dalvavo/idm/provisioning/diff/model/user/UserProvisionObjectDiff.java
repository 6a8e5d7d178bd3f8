/*
 * Diff of two provisioning objects whose status is the new object's own operation. A REPLACE
 * object makes the diff both dirty and modified.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.provision.dto.ProvisionObject;

public class UserProvisionObjectDiff<T extends ProvisionObject> extends Diff<T> {

    private static final long serialVersionUID = 4283705614428291630L;

    /**
     * A null new object, or one with a null operation, leaves the status null, so the diff is
     * neither dirty nor modified.
     */
    protected UserProvisionObjectDiff(T newObject, T oldObject) {
        super(newObject, oldObject);
        // The status is taken from the new object's operation.
        if (newObject != null) {
            setStatus(newObject.getOperation());
        }
    }

    /**
     * Only REPLACE counts as modified.
     */
    @Override
    protected boolean isModified() {
        // ADD and DELETE still make the diff dirty.
        return AttributeOperationEnum.REPLACE.equals(getStatus());
    }
}
