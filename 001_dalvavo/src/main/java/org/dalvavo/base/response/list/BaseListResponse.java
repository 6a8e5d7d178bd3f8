package org.dalvavo.base.response.list;

import org.dalvavo.base.ws.Response;

/**
 * Response that carries a list of values of type T.
 */
public class BaseListResponse<T> extends Response {

    /**
     * This class declares no list field, and subclasses only fix T.
     */
    private static final long serialVersionUID = 8164312905428714452L;

}
