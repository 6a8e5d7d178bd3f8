/*
 * Extends BaseDataResponse, not BaseListResponse, and is typed to CounterDTO, and its toString
 * wraps the inherited text in the name CounterResponse.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.idm.srvc.counter.dto.CounterDTO;

public class CounterResponse extends BaseDataResponse<CounterDTO> {

    private static final long serialVersionUID = 225810231279688417L;

    public String toString() {
        return "CounterResponse(super=" + super.toString() + ")";
    }
}
