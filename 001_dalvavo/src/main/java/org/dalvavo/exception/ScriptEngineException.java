package org.dalvavo.exception;

/**
 * A script could not be loaded, compiled or run.
 */
public class ScriptEngineException extends Exception {

    private static final long serialVersionUID = -7640282531036476839L;

    /**
     * This exception is checked, so callers must handle it, and its cause is kept.
     */
    public ScriptEngineException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
