/*
 * Holds a user id and a managed system id as a service request; equality, hash code and toString
 * also cover the base request's fields.
 */
package org.dalvavo.base.request.recon;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.request.BaseServiceRequest;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@NoArgsConstructor
public class ReconciliationUserAttrMapRequest extends BaseServiceRequest{

    private static final long serialVersionUID = -7186425743210942533L;
    
    @Getter @Setter
    private String userId;
    @Getter @Setter
    private String managedSysId;
    
    /**
     * Sets both ids at once; with the no-argument constructor they stay null until the setters
     * run.
     */
    public ReconciliationUserAttrMapRequest(String userId, String managedSysId) {
    	this.userId = userId;
    	this.managedSysId = managedSysId;
    }
}
