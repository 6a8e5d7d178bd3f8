/*
 * Diff between two IdentityDto objects that reuses the group identity rules and adds no fields of
 * its own.
 */
package org.dalvavo.idm.provisioning.diff.model.group;

import org.dalvavo.idm.srvc.auth.dto.IdentityDto;

public class IdentityDiff extends GroupIdentityProvisionObjectDiff<IdentityDto>{

    protected IdentityDiff(IdentityDto newObject, IdentityDto oldObject) {
        super(newObject, oldObject);
    }
}
