package org.dalvavo.base;

import java.io.Serializable;

/**
 * Root of the transfer objects that travel between the services.
 */
public class BaseObject implements Serializable {

    /**
     * Subclass equality ignores this class, because KeyDTO excludes its superclass.
     */
    private static final long serialVersionUID = -3402738150592839577L;

}
