package org.dalvavo.api.connector.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A named attribute of a connector object, with the values a connector reads or writes.
 */
@Data
public abstract class ConnectorAttribute<V> implements Serializable {

    private static final long serialVersionUID = -1620563390174531862L;

    private String name;
    /**
     * Starts empty, so addValue works on a new attribute without setValues.
     */
    private List<V> values = new ArrayList<>();

    public void addValue(V value) {
        values.add(value);
    }
}
