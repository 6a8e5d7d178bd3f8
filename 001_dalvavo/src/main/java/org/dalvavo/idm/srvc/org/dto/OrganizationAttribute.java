/*
 * A named organization attribute holding a list of values.
 */
package org.dalvavo.idm.srvc.org.dto;

import java.util.List;import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.KeyNameDTO;

/**
 * A named attribute of an organization.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OrganizationAttribute extends KeyNameDTO {

    private static final long serialVersionUID = -3309017742516418520L;

    /**
     * May be null or empty; nothing here sets a default list.
     */
    private List<String> values;
}
