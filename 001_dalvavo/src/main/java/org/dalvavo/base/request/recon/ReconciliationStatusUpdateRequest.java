/*
 * Holds a configuration id and a reconciliation execution status option as a service request;
 * equality, hash code and toString also cover the base request's fields.
 */
package org.dalvavo.base.request.recon;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.idm.srvc.recon.dto.ReconExecStatusOptions;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@NoArgsConstructor
public class ReconciliationStatusUpdateRequest extends BaseServiceRequest{

    private static final long serialVersionUID = -7186425743210949245L;
    
    @Getter @Setter
    private String confId;
    @Getter @Setter
    private ReconExecStatusOptions reconStatus;
    
    /**
     * Fills both fields at once; with the no-argument constructor both stay null until the setters
     * run.
     */
    public ReconciliationStatusUpdateRequest(String confId, ReconExecStatusOptions reconStatus) {
    	this.confId = confId;
    	this.reconStatus = reconStatus;
    }
}
