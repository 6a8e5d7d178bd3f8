/*
 * Reconciliation configuration that adds no fields to its base, so its managed system, process
 * rule and custom match rule come from there.
 */
package org.dalvavo.idm.srvc.recon.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Configuration of a reconciliation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ReconciliationConfig extends AbstractConfig {

    private static final long serialVersionUID = 3805216407384615820L;
}
