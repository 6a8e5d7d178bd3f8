/*
 * Generic request that carries one object. The object type T must itself be serializable for the
 * request to be serialized.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Request that carries one object to save or delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class BaseCrudServiceRequest<T> extends BaseServiceRequest {

    private static final long serialVersionUID = 1846216823505306612L;

    private T object;

    /**
     * Sets only the object.
     */
    public BaseCrudServiceRequest(T object) {
        this.object = object;
    }
}
