/*
 * Supplies script text by name from the injected GroovyManagerHelper; compiling, caching and
 * cleanup all come from the base class, registered as bean configurableGroovyScriptEngine.
 */
package org.dalvavo.script;

import org.dalvavo.common.beans.groovy.GroovyManagerHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("configurableGroovyScriptEngine")
public class GroovyScriptEngineIntegration extends AbstractGroovyScriptEngineIntegration {

	@Autowired
	private GroovyManagerHelper groovyManagerHelper;
	
	@Override
	protected String loadScript(String script) {
		return groovyManagerHelper.load(script);
	}
	
}
