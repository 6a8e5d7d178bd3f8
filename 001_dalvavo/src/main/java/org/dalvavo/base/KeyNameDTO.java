package org.dalvavo.base;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Transfer object with an id and a name.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KeyNameDTO extends KeyDTO {

    private static final long serialVersionUID = -1567397417405325263L;

    /**
     * Equality uses both the id and the name.
     */
    private String name;
}
