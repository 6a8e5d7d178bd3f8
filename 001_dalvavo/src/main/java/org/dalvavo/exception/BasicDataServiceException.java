/*
 * Checked exception that carries a response code, which also serves as its message, and a list of
 * error tokens that starts empty.
 */
package org.dalvavo.exception;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.dalvavo.base.ws.ResponseCode;

/**
 * A service call that failed with a response code.
 */
@Getter
public class BasicDataServiceException extends Exception {

    private static final long serialVersionUID = 1893516392470127716L;

    private final ResponseCode code;
    private final List<EsbErrorToken> errorTokenList = new ArrayList<>();

    public BasicDataServiceException(final ResponseCode code) {
        // For a null code, String.valueOf gives the message "null" instead of throwing.
        super(String.valueOf(code));
        this.code = code;
    }

    public BasicDataServiceException(final ResponseCode code, final EsbErrorToken errorToken) {
        this(code);
        // The list already exists here, because field initializers run inside this(code).
        errorTokenList.add(errorToken);
    }
}
