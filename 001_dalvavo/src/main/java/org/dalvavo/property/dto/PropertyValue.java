package org.dalvavo.property.dto;

import java.io.Serializable;

/**
 * A configuration property and its value, as the caches keep it.
 */
public class PropertyValue implements Serializable {

    /**
     * Fixed so that cached instances stay readable across compatible changes to the class.
     */
    private static final long serialVersionUID = 2286593417409961215L;
}
