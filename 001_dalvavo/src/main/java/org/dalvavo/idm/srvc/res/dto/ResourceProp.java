/*
 * A named resource property holding a list of values.
 */
package org.dalvavo.idm.srvc.res.dto;

import java.util.List;import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyNameDTO;

/**
 * A named attribute of a resource.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ResourceProp extends KeyNameDTO {

    private static final long serialVersionUID = 8035719042357124467L;

    /**
     * May be null or empty; no default list is set.
     */
    private List<String> values;
}
