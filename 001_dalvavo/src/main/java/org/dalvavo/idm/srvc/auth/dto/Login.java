/*
 * Transfer object for a user's login on one managed system, with the provisioning operation that a
 * diff takes as its status.
 */
package org.dalvavo.idm.srvc.auth.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.AttributeOperationEnum;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.provision.dto.ProvisionObject;

/**
 * A user's login on a managed system.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Login extends KeyDTO implements ProvisionObject {

    private static final long serialVersionUID = -1972779170001619759L;

    /**
     * A null operation leaves a provisioning diff over this login unchanged and clean.
     */
    private AttributeOperationEnum operation;
    private String managedSysId;
    private String login;
    private String lowerCaseLogin;
    private String userId;
    /**
     * active and status are separate fields; setting one does not change the other.
     */
    private boolean active;
    private LoginStatusEnum status;
    private Integer lockMarker;
}
