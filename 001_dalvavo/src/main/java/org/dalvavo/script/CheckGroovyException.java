/*
 * Wraps a sandbox rejection or SecurityException raised while compile parses a script.
 */
package org.dalvavo.script;

public class CheckGroovyException extends Exception {

	public CheckGroovyException(Exception ex) {
		super(ex);
	}
	public CheckGroovyException(String message, Exception ex) {
		super(message, ex);
	}
}
