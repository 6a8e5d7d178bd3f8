package org.dalvavo.provision.dto;

import org.dalvavo.idm.srvc.grp.dto.Group;

/**
 * A group as provisioning sends it.
 */
public class ProvisionGroup extends Group {

    /**
     * Fixed so that serialized groups stay readable across compatible changes to the class.
     */
    private static final long serialVersionUID = 3167410297428395176L;
}
