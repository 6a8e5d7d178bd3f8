package org.dalvavo.idm.srvc.policy.dto;

import java.io.Serializable;

/**
 * The IT policy that users approve, as the caches keep it.
 */
public class ITPolicy implements Serializable {

    /**
     * Keep this fixed so that cached instances still deserialize after the class changes.
     */
    private static final long serialVersionUID = -4476095001836082410L;
}
