package org.dalvavo.idm.srvc.recon.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Configuration of a reconciliation or synchronization: the managed system, the rule that matches
 * its objects and an optional custom match script.
 */
@Data
public abstract class AbstractConfig implements MatchConfig, Serializable {

    private static final long serialVersionUID = -2640715130861624906L;

    /**
     * The Lombok getter of this field implements MatchConfig.getManagedSysId, so renaming the
     * field breaks that interface.
     */
    private String managedSysId;
    private String processRule;
    private String customMatchRule;
}
