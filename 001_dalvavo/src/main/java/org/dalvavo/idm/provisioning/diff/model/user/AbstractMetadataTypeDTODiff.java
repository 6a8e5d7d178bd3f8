/*
 * Shared base for diffs of metadata-typed objects. It compares the metadata type id and the name
 * of the new and old objects, and subclasses add their own field diffs after this constructor
 * returns.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.base.AbstractMetadataTypeDTO;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.provision.dto.ProvisionObject;

public abstract class AbstractMetadataTypeDTODiff <T extends AbstractMetadataTypeDTO & ProvisionObject> extends UserProvisionObjectDiff<T> {

    private static final long serialVersionUID = -720771155660925054L;

    @DiffField("MetadataTypeId")
    private StringDiff mdTypeIdDiff;
    @DiffField("Name")
    private StringDiff nameDiff;
    
    protected AbstractMetadataTypeDTODiff(T newObject, T oldObject) {
        super(newObject, oldObject);
        // A null new object leaves both field diffs null. A null old object leaves the old side of
        // each diff empty.
        if(newObject != null) {
            mdTypeIdDiff = new StringDiff(newObject.getMdTypeId(), (oldObject != null) ? oldObject.getMdTypeId() : null);
            nameDiff = new StringDiff(newObject.getName(), (oldObject != null) ? oldObject.getName() : null);
        }
    }
}
