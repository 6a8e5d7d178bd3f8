package org.dalvavo.idm.srvc.recon.dto;

/**
 * Configuration that a match rule reads.
 */
public interface MatchConfig {

    /**
     * This is the only value a rule can read through this interface. AbstractConfig provides it.
     */
    String getManagedSysId();
}
