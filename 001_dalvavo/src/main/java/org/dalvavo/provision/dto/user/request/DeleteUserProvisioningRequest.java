/*
 * Status-change request for a user that adds a managed system id, a principal and a required
 * target status. The status is constrained by Bean Validation annotations, and Lombok @Data
 * generates accessors whose equality includes superclass state.
 */
package org.dalvavo.provision.dto.user.request;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dalvavo.idm.srvc.user.dto.UserStatusEnum;
import org.dalvavo.provision.dto.AbstractChangeStatusProvisioningUserRequest;
import org.dalvavo.validator.annotation.CheckUserStatus;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserProvisioningRequest", propOrder = {"managedSysId", "principal", "status"})
@Data
@EqualsAndHashCode(callSuper = true)
public class DeleteUserProvisioningRequest extends AbstractChangeStatusProvisioningUserRequest {

	private static final long serialVersionUID = 6437802769164077887L;

    private String managedSysId;

    private String principal;

    // When Bean Validation runs, a null status is rejected with the message key shown, and
    // CheckUserStatus receives the eight statuses listed as supportedOperations, from DEACTIVATED
    // through DECEASED.
    @NotNull(message = "org.dalvavo.status.required")
    @CheckUserStatus(supportedOperations = {UserStatusEnum.DEACTIVATED,
            UserStatusEnum.REMOVE,
            UserStatusEnum.LEAVE,
            UserStatusEnum.LEAVE_WITH_PAY,
            UserStatusEnum.LEAVE_OF_ABSENCE,
            UserStatusEnum.TERMINATED,
            UserStatusEnum.RETIRED,
            UserStatusEnum.DECEASED})
    private UserStatusEnum status;

}
