/*
 * A named role attribute holding a list of values.
 */
package org.dalvavo.idm.srvc.role.dto;

import java.util.List;import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyNameDTO;

/**
 * A named attribute of a role.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RoleAttribute extends KeyNameDTO {

    private static final long serialVersionUID = 2051693381730541752L;

    /**
     * May be null or empty; no default list is set.
     */
    private List<String> values;
}
