/*
 * Request that names one object by its string id; equality includes the id.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Request that names one object by its id.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class IdServiceRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 4360262386830390925L;

    private String id;

    /**
     * Sets only the id.
     */
    public IdServiceRequest(String id) {
        this.id = id;
    }
}
