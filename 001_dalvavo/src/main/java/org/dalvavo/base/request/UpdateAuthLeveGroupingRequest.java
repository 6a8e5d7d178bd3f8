/*
 * Request naming a user by ID and principal together with an auth level grouping type string;
 * Lombok adds accessors, equality and toString with inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class UpdateAuthLeveGroupingRequest extends BaseServiceRequest {
    private static final long serialVersionUID = -913953842238531478L;
    private String userId;
    private String principal;
    private String authLevelGroupingType;
}
