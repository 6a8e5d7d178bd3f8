/*
 * Chooses the match rule for a reconciliation config. If the config has no custom match rule, its
 * process-rule string selects one of seven injected rule beans. Otherwise the Groovy engine builds
 * the custom rule class. An unlisted rule string and a failed script both yield null, so callers
 * must handle a null result.
 */
package org.dalvavo.match.object.rule;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.idm.srvc.recon.dto.AbstractConfig;
import org.dalvavo.match.MatchObjectRule;
import org.dalvavo.script.GroovyScriptEngineIntegration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class MatchRuleProcessorFactory {
	
	private static final Log log = LogFactory.getLog(MatchRuleProcessorFactory.class);
	
	/**
	 * These seven fields share one type, so Spring tells them apart by matching each field name to
	 * a bean name; renaming a field changes which bean it receives.
	 */
	@Autowired	
	private MatchObjectRule userMatchObjectRule;
	@Autowired
	private MatchObjectRule roleMatchObjectRule;
	@Autowired
	private MatchObjectRule groupMatchObjectRule;
	@Autowired
	private MatchObjectRule resourceMatchObjectRule;
	@Autowired
	private MatchObjectRule organizationMatchObjectRule;
	@Autowired
	private MatchObjectRule managedSystemMatchObjectRule;
	@Autowired
	private MatchObjectRule policyMatchObjectRule;
	
	@Autowired
	@Qualifier("configurableGroovyScriptEngine")
	private GroovyScriptEngineIntegration scriptRunner;
	
	
	public MatchObjectRule getInstance(AbstractConfig config) {
		// Null, empty and whitespace-only values all count as no custom rule.
		if(StringUtils.isBlank(config.getCustomMatchRule())) {
			MatchObjectRule processor = null;
			
			// Matching is exact and case-sensitive, so "user" or "ACCESS" falls through and null
			// is returned.
			switch(config.getProcessRule()) {
				case "USER":
				// Log reconciliation reuses the user rule.
				case "LOG":
					processor = userMatchObjectRule;
					break;
				case "ROLE":
					processor = roleMatchObjectRule;
					break;
				case "GROUP":
					processor = groupMatchObjectRule;
					break;
				case "RESOURCE":
					processor = resourceMatchObjectRule;
					break;
				case "ORG":
					processor = organizationMatchObjectRule;
					break;
				case "MANAGED_SYSTEM":
					processor = managedSystemMatchObjectRule;
					break;
				case "POLICY":
					processor = policyMatchObjectRule;
					break;
			}
			return processor;
		} else {
			try {
				// If the created object is not a MatchObjectRule, the cast throws inside the try,
				// so it is logged and null is returned like any other script failure.
				return (MatchObjectRule) scriptRunner.instantiateClass(null, config.getCustomMatchRule());
			} catch (Exception e) {
				log.error(e);
				return null;
			}
		}
		
	}
}
