/*
 * Field-by-field diff of a group attribute in which the name, metadata id and value set each get
 * their own diff, labelled by @DiffField. The diffs are built only when a new attribute is given.
 * A null old attribute makes each pair compare against null.
 */
package org.dalvavo.idm.provisioning.diff.model.group;

import java.util.HashSet;

import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringSetDiff;
import org.dalvavo.idm.srvc.grp.dto.GroupAttribute;

public class GroupAttributeDiff extends GroupProvisionObjectDiff<GroupAttribute>{

    @DiffField("Name")
    private StringDiff nameDiff;

    @DiffField("Values")
    private StringSetDiff valuesDiff;

    @DiffField("MetadataTypeId")
    private StringDiff metadataTypeIdDiff;

    /**
     * When newObject is null, all three diffs stay null even if oldObject exists, so callers must
     * handle null from the getters.
     */
    protected GroupAttributeDiff(GroupAttribute newObject, GroupAttribute oldObject) {
        super(newObject, oldObject);
        if(newObject != null) {
            this.nameDiff = new StringDiff(newObject.getName(), oldObject != null ? oldObject.getName() : null);
            this.metadataTypeIdDiff = new StringDiff(newObject.getMetadataId(), oldObject != null ? oldObject.getMetadataId() : null);
            // Values are copied into HashSets, which drops order and duplicates before comparison.
            // For example, [a, b, a] and [b, a] both become {a, b}.
            this.valuesDiff = new StringSetDiff((newObject != null && newObject.getValues() != null) ? new HashSet<>(newObject.getValues()) : null,
                    (oldObject != null && oldObject.getValues() != null) ? new HashSet<>(oldObject.getValues()) : null);
        }
    }

    public StringDiff getNameDiff() {
        return nameDiff;
    }

    public void setNameDiff(StringDiff nameDiff) {
        this.nameDiff = nameDiff;
    }

    public StringSetDiff getValuesDiff() {
        return valuesDiff;
    }

    public void setValuesDiff(StringSetDiff valuesDiff) {
        this.valuesDiff = valuesDiff;
    }

    public StringDiff getMetadataTypeIdDiff() {
        return metadataTypeIdDiff;
    }

    public void setMetadataTypeIdDiff(StringDiff metadataTypeIdDiff) {
        this.metadataTypeIdDiff = metadataTypeIdDiff;
    }
}
