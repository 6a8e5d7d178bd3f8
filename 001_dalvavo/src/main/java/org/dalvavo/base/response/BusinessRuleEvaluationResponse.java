/*
 * Response reporting the outcome of business rule evaluation for a user: the explanations
 * gathered, whether anything changed, and access requests to create or revoke. Rule results are
 * added one at a time through addExplanation and collectChangesFlags, which only accumulate onto
 * earlier results.
 */
package org.dalvavo.base.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.ws.Response;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.idm.srvc.user.dto.CreateAccessRequestModel;
import org.dalvavo.idm.srvc.user.dto.RevokeAccessRequestModel;
import org.dalvavo.idm.srvc.user.dto.User;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessRuleEvaluationResponse", propOrder = {
    "user",
    "explanation",
    "anyChangesPerformed",
    "createAccessRequestModels",
    "revokeAccessRequestModel"
})
public class BusinessRuleEvaluationResponse extends Response {

    private static final long serialVersionUID = 8629437488401261574L;

    private User user;
    // Final and pre-filled with an empty list, so Lombok generates no setter and entries are only
    // added via addExplanation.
    private final List<BusinessRuleExplanation>  explanation = new ArrayList<>();
    private boolean anyChangesPerformed;
    private Map<String, CreateAccessRequestModel> createAccessRequestModels;
    private RevokeAccessRequestModel revokeAccessRequestModel;

    public void addExplanation(final BusinessRuleExplanation explanation) {
        this.explanation.add(explanation);
    }

    // Passes the status straight to Response; the Lombok no-argument constructor is kept alongside
    // it.
    public BusinessRuleEvaluationResponse(final ResponseStatus s) {
        super(s);
    }
    
    /**
     * Sets anyChangesPerformed to true if newFlag is true, to prevent overriding
     * current true value.
     */
    public void collectChangesFlags(boolean newFlag) {
    	// OR-accumulates: flags true then false leave it true, while false then false leave it
    	// false.
    	anyChangesPerformed = anyChangesPerformed || newFlag;
    }

}
