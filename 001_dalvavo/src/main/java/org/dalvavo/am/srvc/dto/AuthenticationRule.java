/*
 * Transfer object for an authentication rule, mapped to AuthenticationRuleEntity by Dozer and
 * written to XML from its fields. It adds a description and three sets linking the rule to its
 * steps, its URI pattern cross-references and its content provider cross-references. Equals,
 * hashCode and toString use the inherited state plus the description but leave all three sets out.
 */
package org.dalvavo.am.srvc.dto;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.domain.AuthenticationRuleEntity;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationRule", propOrder = {
        "description",
        "authenticationSteps",
        "patternXrefs",
        "contentProviderXrefs"
})
@DozerDTOCorrespondence(AuthenticationRuleEntity.class)
@Data
@EqualsAndHashCode(callSuper = true, exclude = {"authenticationSteps", "patternXrefs", "contentProviderXrefs"})
@ToString(callSuper = true, exclude = {"authenticationSteps", "patternXrefs", "contentProviderXrefs"})
public class AuthenticationRule extends KeyNameDTO {

    private static final long serialVersionUID = 1690737627122503842L;

    private String description;
    private Set<AuthenticationRuleStep> authenticationSteps;
    private Set<RuleURIPatternXref> patternXrefs;
    private Set<RuleContentProviderXref> contentProviderXrefs;

    // Creates the step set lazily on the first add, so a rule that never receives a step keeps a
    // null set rather than an empty one. The HashSet drops a step equal to one already present,
    // and step equality ignores parent and child links.
    public void addAuthenticationStep(AuthenticationRuleStep step) {
        if (authenticationSteps == null) {
            authenticationSteps = new HashSet<>();
        }
        authenticationSteps.add(step);
    }
}
