package org.dalvavo.base;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Named transfer object typed by a metadata type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractMetadataTypeDTO extends KeyNameDTO {

    private static final long serialVersionUID = 7834563407238513871L;

    /**
     * Equality uses the id, the name and this type id.
     */
    private String mdTypeId;
}
