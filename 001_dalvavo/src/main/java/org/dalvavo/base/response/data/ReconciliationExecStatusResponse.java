/*
 * Binds BaseDataResponse to ReconExecStatusOptions as a non-final response type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.recon.dto.ReconExecStatusOptions;

public class ReconciliationExecStatusResponse extends BaseDataResponse<ReconExecStatusOptions> {

    private static final long serialVersionUID = 4517075508501115348L;

    /**
     * Returns a fixed string that includes neither the value nor any inherited state.
     */
    @Override
    public String toString() {
        return "ReconciliationExecStatusResponse()";
    }
}
