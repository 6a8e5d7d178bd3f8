/*
 * Unchecked exception that always wraps both a message and an underlying cause.
 */
package org.dalvavo.exception;

public class PasswordResetException extends RuntimeException {

    public PasswordResetException(String message, Throwable cause) {
        super(message, cause);
    }
}
