package org.dalvavo.base.response;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

import org.dalvavo.base.ws.ResponseCode;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.idm.srvc.pswd.dto.PasswordRule;
import org.dalvavo.provision.dto.response.AbstractPasswordResponse;

/**
 * Web Service Response object whenever we need an complex response when we validate user's password.
 */
@XmlType(name = "PasswordValidationResponse", propOrder = {
        "rules",
        "violations"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class PasswordValidationResponse extends AbstractPasswordResponse {

    private static final long serialVersionUID = 4848222519399593398L;
    // rules and violations are separate lists; addViolation touches only violations.
    @Getter
    @Setter
    private List<PasswordRule> rules;
    @Getter
    @Setter
    private List<PasswordRule> violations;

    public PasswordValidationResponse() {}

    public PasswordValidationResponse(ResponseStatus status) {
        super(status);
    }

    // errorCode is an inherited field, assigned after the status is set.
    public PasswordValidationResponse(ResponseStatus status, ResponseCode errorCode) {
        super(status);
        this.errorCode = errorCode;
    }

    /**
     * Adds a new policy rule to the list of Violations.
     * @param rule - Password Rule that was violated.
     */
    public void addViolation(PasswordRule rule){
        // Null rules are ignored, so this method never adds a null entry.
        if(rule != null){
            // The list stays null until the first violation is added, so callers must handle null
            // as the empty case.
            if(violations == null){
                violations = new LinkedList<PasswordRule>();
            }
            violations.add(rule);
        }
    }
}
