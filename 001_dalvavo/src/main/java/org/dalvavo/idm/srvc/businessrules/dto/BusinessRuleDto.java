package org.dalvavo.idm.srvc.businessrules.dto;

import java.io.Serializable;

/**
 * A business rule, as the caches keep it.
 */
public class BusinessRuleDto implements Serializable {

    /**
     * The id is fixed so that cached copies stay readable across builds.
     */
    private static final long serialVersionUID = -1853021196837240651L;
}
