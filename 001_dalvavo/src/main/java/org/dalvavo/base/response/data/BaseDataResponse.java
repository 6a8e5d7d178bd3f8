/*
 * Response that adds one typed value to the status and error code it inherits from Response.
 */
package org.dalvavo.base.response.data;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.base.ws.Response;
import org.dalvavo.base.ws.ResponseStatus;

/**
 * Response that carries one value.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class BaseDataResponse<T> extends Response {

    private static final long serialVersionUID = -1906592637785231587L;

    private T value;

    /**
     * Sets only the status; the value and the error code stay null until set.
     */
    public BaseDataResponse(ResponseStatus status) {
        super(status);
    }
}
