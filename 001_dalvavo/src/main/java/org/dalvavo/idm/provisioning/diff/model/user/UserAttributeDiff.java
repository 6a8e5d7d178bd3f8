/*
 * Compares a new and an old user attribute by name, metadata type id and set of values, then
 * decides the attribute's status. An explicit operation on the new attribute wins; without one,
 * the status follows the three field diffs.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import java.util.HashSet;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringSetDiff;
import org.dalvavo.idm.srvc.user.dto.UserAttribute;

public class UserAttributeDiff extends UserProvisionObjectDiff<UserAttribute> {

    private static final long serialVersionUID = 2319833942111736527L;

    @DiffField("Name")
    private StringDiff nameDiff;
    @DiffField("Values")
    private StringSetDiff valuesDiff;
    @DiffField("MetadataTypeId")
    private StringDiff metadataTypeIdDiff;

    @SuppressWarnings("unchecked")
    protected UserAttributeDiff(UserAttribute newObject, UserAttribute oldObject) {
        super(newObject, oldObject);
        if (newObject != null) {
            nameDiff = new StringDiff(newObject.getName(), (oldObject != null) ? oldObject.getName() : null);
            metadataTypeIdDiff = new StringDiff(newObject.getMetadataId(), (oldObject != null) ? oldObject.getMetadataId() : null);
            // Values become HashSets, so reordering or repeating values is not a change. A null
            // list on either side gives an empty side.
            valuesDiff = new StringSetDiff((newObject.getValues() != null) ? new HashSet<String>(newObject.getValues()) : null,
                                           (oldObject != null && oldObject.getValues() != null) ? new HashSet<String>(oldObject.getValues()) : null);
            // Without an operation, REPLACE is chosen when any of the three field diffs reports
            // isDirty, otherwise NO_CHANGE. This status is set after the super constructor has
            // run.
            if (newObject.getOperation() == null) {
                setStatus((nameDiff.isDirty() || metadataTypeIdDiff.isDirty() || valuesDiff.isDirty()) ? AttributeOperationEnum.REPLACE
                        : AttributeOperationEnum.NO_CHANGE);
            } else {
                setStatus(newObject.getOperation());
            }
        }
    }

    public StringDiff getNameDiff() {
        return nameDiff;
    }

    public StringSetDiff getValuesDiff() {
        return valuesDiff;
    }

    public StringDiff getMetadataTypeIdDiff() {
        return metadataTypeIdDiff;
    }

}
