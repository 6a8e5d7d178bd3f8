/*
 * A named policy attribute carrying two optional string values.
 */
package org.dalvavo.idm.srvc.policy.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyNameDTO;

/**
 * A named attribute of a policy.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PolicyAttribute extends KeyNameDTO {

    private static final long serialVersionUID = -7802950613326318715L;

    /**
     * Both values take part in equality, hash code and string form.
     */
    private String value1;
    private String value2;
}
