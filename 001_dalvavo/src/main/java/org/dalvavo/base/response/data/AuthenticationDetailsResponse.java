/*
 * Carries the state of a user's authentication setup: the phone and email used for one-time
 * passwords, plus flags for completed steps. It reuses Response and adds only these fields.
 */
package org.dalvavo.base.response.data;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.base.ws.Response;
import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;
import org.dalvavo.idm.srvc.continfo.dto.Phone;

/**
 * Lombok generates accessors, equals and hashCode (ignoring Response fields) and toString
 * (including them).
 */
@lombok.Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AuthenticationDetailsResponse extends Response {


    private static final long serialVersionUID = 3011122487263941889L;

    private Phone otpPhone;
    private EmailAddress otpEmail;
    private boolean identityQuestionsAnswered = false;
    private boolean usePolicyConfirmed = false;
    /**
     * Lombok drops the "is" prefix here, so the accessors are isSecretWordFilled() and
     * setSecretWordFilled().
     */
    private boolean isSecretWordFilled = false;
    private boolean fromNewUserActivation = false;

}
