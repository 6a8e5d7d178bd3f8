package org.dalvavo.base;

import java.io.Serializable;

/**
 * Anything identified by a string id.
 */
public interface BaseIdentity extends Serializable {

    /**
     * Implementations are Serializable through this interface.
     */
    String getId();
}
