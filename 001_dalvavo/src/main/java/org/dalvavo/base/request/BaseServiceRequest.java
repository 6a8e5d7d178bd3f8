package org.dalvavo.base.request;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Base of every request sent to a service over the message bus.
 */
@Data
@NoArgsConstructor
public class BaseServiceRequest implements Serializable {

    /**
     * The id is fixed so that requests serialized by another build still deserialize.
     */
    private static final long serialVersionUID = -5457383418547612749L;

}
