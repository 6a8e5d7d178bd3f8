/*
 * Diff of a group provisioning object whose status is copied from the new object's operation.
 */
package org.dalvavo.idm.provisioning.diff.model.group;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.model.Diff;
import org.dalvavo.provision.dto.ProvisionObject;

public class GroupProvisionObjectDiff<T extends ProvisionObject> extends Diff<T> {

    protected GroupProvisionObjectDiff(T newObject, T oldObject) {
        super(newObject, oldObject);
        // With a null new object, the status keeps whatever value Diff's constructor gave it.
        if (newObject != null) {
            setStatus(newObject.getOperation());
        }
    }

    /**
     * Any status other than REPLACE, including null, counts as not modified.
     */
    @Override
    protected boolean isModified() {
        return AttributeOperationEnum.REPLACE.equals(getStatus());
    }
}
