/*
 * Fixes BaseListResponse's element type to CounterDTO, and its toString puts this class name in
 * front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.counter.dto.CounterDTO;

public class CounterListResponse extends BaseListResponse<CounterDTO> {

    private static final long serialVersionUID = -1725810231279688417L;

    public String toString() {
        return "CounterListResponse(super=" + super.toString() + ")";
    }
}
