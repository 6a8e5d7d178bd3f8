/*
 * Chooses the match rule for a config: a non-blank custom rule is loaded through the Groovy script
 * engine, otherwise one of several injected rule beans is picked by the config's process rule
 * name. Callers must handle a null result.
 */
package org.dalvavo.match;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dalvavo.idm.srvc.recon.dto.AbstractConfig;
import org.dalvavo.script.GroovyScriptEngineIntegration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class MatchRuleProcessorFactory {
	private static final Log log = LogFactory.getLog(MatchRuleProcessorFactory.class);
	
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
		// isBlank also treats null and whitespace-only custom rules as absent, so those configs
		// fall through to the built-in rules.
		if(StringUtils.isBlank(config.getCustomMatchRule())) {
			MatchObjectRule processor = null;
			// A null process rule makes this string switch throw NullPointerException, while any
			// name not listed below leaves processor null and returns null.
			switch (config.getProcessRule()) {
				case  "USER":
				case  "LOG":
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
				default:
					break;

			}
			return processor;
		}else{
			try {
				// Any failure here, including a script result that is not a MatchObjectRule, is
				// logged and turned into a null return.
				return (MatchObjectRule) scriptRunner.instantiateClass(null, config.getCustomMatchRule());
			} catch (Exception e) {
				log.error(e);
				return null;
			}
		}

	}
}
