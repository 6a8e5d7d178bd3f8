/*
 * Base diff for provisioning objects that reports the object type from whichever side is present
 * and pairs membership entries from two collections by entity id. Each pair becomes a
 * MembershipDiff, and the pairs are gathered in a set.
 */
package org.dalvavo.idm.provisioning.diff.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.dalvavo.idm.provisioning.diff.model.user.MembershipDiff;
import org.dalvavo.idm.srvc.membership.dto.MembershipXref;
import org.dalvavo.provision.constant.ProvisioningObjectType;
import org.dalvavo.provision.dto.ProvisionObject;

public abstract class AbstractProvisionObjectDiff<T extends ProvisionObject> extends Diff<T> {

    private static final long serialVersionUID = -2783000346929626838L;

    public AbstractProvisionObjectDiff(T newObject, T oldObject) {
        super(newObject, oldObject);
    }

    /**
     * Prefers the left side's type, falls back to the right side's, and returns UNDEFINED when
     * both sides are null.
     */
    public ProvisioningObjectType getObjectType() {
        ProvisioningObjectType provisioningObjectType = ProvisioningObjectType.UNDEFINED;
        if (getLeft() != null) {
            provisioningObjectType = getLeft().getObjectType();
        } else if (getRight() != null) {
            provisioningObjectType = getRight().getObjectType();
        }
        return provisioningObjectType;
    }

    /**
     * The method declares its own T bounded by MembershipXref, which hides the class's T. Only
     * left elements drive the result, so right elements with no left counterpart produce nothing.
     */
    public <T extends MembershipXref> Set<MembershipDiff<T>> getEntitlementDiff(final Collection<T> leftCollection,
                                                                               final Collection<T> rightCollection, final Class<T> typeClass) {
        if(CollectionUtils.isNotEmpty(leftCollection)) {
            final Set<MembershipDiff<T>> diffSet = new HashSet<>();
            // Left elements with a null operation are skipped, so a left collection holding only
            // such elements yields an empty but modifiable HashSet.
            leftCollection.stream().filter(e -> e.getOperation() != null).forEach(leftElement -> {
                T rightElement = null;
                if (CollectionUtils.isNotEmpty(rightCollection)) {
                    // StringUtils.equals is null-safe, so two null entity ids also count as a
                    // match. Only the first match is used, and no match leaves rightElement null.
                    rightElement = rightCollection.stream().filter(e -> StringUtils.equals(e.getEntityId(), leftElement.getEntityId())).findFirst().orElse(null);
                }
                diffSet.add(new MembershipDiff<T>(leftElement, rightElement));
            });
            return diffSet;
        }
        // Null or empty left input returns the shared immutable empty set, so callers must not add
        // to it.
        return Collections.EMPTY_SET;
    }
}
