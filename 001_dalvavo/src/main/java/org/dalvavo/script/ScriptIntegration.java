/*
 * Contract for running Groovy code either from inline text or from scripts looked up by name,
 * returning rendered text, a script's result, a compiled class or a fresh instance; sandbox
 * rejections at compile time surface as CheckGroovyException.
 */
package org.dalvavo.script;

import java.io.IOException;
import java.util.Map;

import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.dalvavo.exception.ScriptEngineException;

public interface ScriptIntegration {

	String evaluate(Map<String, Object> bindingMap, String gstring) throws IOException;

	boolean scriptExists(String scriptName);

	Object execute(Map<String, Object> bindingMap, String scriptName) throws ScriptEngineException;
	
	Class compile(final String script) throws CheckGroovyException, MultipleCompilationErrorsException;

	Object instantiateClass(Map<String, Object> bindingMap, String scriptName) throws IOException;

	Object instantiateClass(Map<String, Object> bindingMap, String storageDirectory, String scriptName) throws IOException;
}
