/*
 * Fixes BaseListResponse's element type to ProvisionUser, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.provision.dto.ProvisionUser;

public class ProvisionUserListResponse extends BaseListResponse<ProvisionUser> {

    private static final long serialVersionUID = 8028460036317939775L;

    public String toString() {
        return "ProvisionUserListResponse(super=" + super.toString() + ")";
    }
}
