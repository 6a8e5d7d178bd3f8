/*
 * Fixes BaseListResponse's element type to Address, and its toString puts this class name in front
 * of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.continfo.dto.Address;

public class AddressListResponse extends BaseListResponse<Address> {

    private static final long serialVersionUID = -4725810231279688437L;

    public String toString() {
        return "AddressListResponse(super=" + super.toString() + ")";
    }
}
