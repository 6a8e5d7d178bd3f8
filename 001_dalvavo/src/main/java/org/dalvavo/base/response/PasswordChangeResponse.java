package org.dalvavo.base.response;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.ws.Response;
import org.dalvavo.idm.srvc.auth.dto.Subject;
import org.dalvavo.idm.srvc.pswd.dto.PasswordRule;

/**
 * Web Service Response object whenever we need an complex response when we change user's password.
 */
@XmlType(name = "PasswordChangeResponse", propOrder = {
        "rules",
        "violations",
        "subject"
})
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper=true, onlyExplicitlyIncluded=true)
@ToString
public class PasswordChangeResponse extends Response {

    // No field here is marked for inclusion, so equals and hashCode compare only superclass state.
    private static final long serialVersionUID = 1148222519399593398L;
    @Getter
    @Setter
    private List<PasswordRule> rules;
    @Getter
    @Setter
    private List<PasswordRule> violations;

    @Getter
    @Setter
    private Subject subject;

    /**
     * Adds a new policy rule to the list of Violations.
     * @param rule - Password Rule that was violated.
     */
    public void addViolation(PasswordRule rule){
        // Null rules are ignored, so this method never adds a null entry.
        if(rule != null){
            // The list is created lazily and stays null until the first violation, so readers must
            // treat null as no violations.
            if(violations == null){
                violations = new LinkedList<PasswordRule>();
            }
            violations.add(rule);
        }
    }
}
