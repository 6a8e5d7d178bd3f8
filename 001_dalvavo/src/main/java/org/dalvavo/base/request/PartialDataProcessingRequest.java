/*
 * Carries one part of a multi-part processing run as a mutable request bean, adding job
 * configuration, orphan records, the current part, a last-part flag and a set of already processed
 * object ids to the base request.
 */
package org.dalvavo.base.request;

import java.util.List;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.recon.dto.ReconciliationConfig;
import org.dalvavo.idm.srvc.synch.dto.SynchConfig;
import org.dalvavo.idm.srvc.user.dto.Orphan;
import org.dalvavo.model.Part;

/**
 * Lombok-generated toString, equals and hashCode include the base request's fields as well as
 * those declared here.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PartialDataProcessingRequest extends BaseServiceRequest {
    private static final long serialVersionUID = -3770033020545037402L;
    private SynchConfig synchConfig;
    private ReconciliationConfig reconciliationConfig;
    private List<Orphan> orphanList;
    private Part part;
    /**
     * Defaults to false, so a request reads as not the final part unless setLastPart(true) is
     * called.
     */
    private boolean lastPart;
    /**
     * The setter stores the given set reference itself, so later changes the caller makes to that
     * set show through the getter.
     */
    private Set<String> processedObjectIds;

    public PartialDataProcessingRequest() {
    }

    public SynchConfig getSynchConfig() {
        return this.synchConfig;
    }

    public ReconciliationConfig getReconciliationConfig() {
        return this.reconciliationConfig;
    }

    public List<Orphan> getOrphanList() {
        return this.orphanList;
    }

    public Part getPart() {
        return this.part;
    }

    public boolean isLastPart() {
        return this.lastPart;
    }

    public Set<String> getProcessedObjectIds() {
        return this.processedObjectIds;
    }

    public void setSynchConfig(SynchConfig synchConfig) {
        this.synchConfig = synchConfig;
    }

    public void setReconciliationConfig(ReconciliationConfig reconciliationConfig) {
        this.reconciliationConfig = reconciliationConfig;
    }

    public void setOrphanList(List<Orphan> orphanList) {
        this.orphanList = orphanList;
    }

    public void setPart(Part part) {
        this.part = part;
    }

    public void setLastPart(boolean lastPart) {
        this.lastPart = lastPart;
    }

    public void setProcessedObjectIds(Set<String> processedObjectIds) {
        this.processedObjectIds = processedObjectIds;
    }
}
