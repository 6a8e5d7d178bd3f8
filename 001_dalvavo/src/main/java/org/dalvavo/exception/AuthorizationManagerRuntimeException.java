/*
 * Unchecked exception carrying only a reason message, so callers need not declare it.
 */
package org.dalvavo.exception;

public class AuthorizationManagerRuntimeException extends RuntimeException
{

    private static final long serialVersionUID = 2855410040146959419L;

    public AuthorizationManagerRuntimeException(String reason) {
        super(reason);
    }

}
