package org.dalvavo.base.ws;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Base of every service response: a status and, for a failure, its error code.
 */
@Data
@NoArgsConstructor
public class Response implements Serializable {

    private static final long serialVersionUID = -2613592146434510396L;

    protected ResponseStatus status;
    protected ResponseCode errorCode;

    public Response(ResponseStatus status) {
        this.status = status;
    }

    /**
     * A null status is not a failure. Only FAILURE is, and the comparison never throws on null.
     */
    public boolean isFailure() {
        return ResponseStatus.FAILURE.equals(status);
    }
}
