/*
 * Request holding a set of entity ids; Lombok supplies accessors, and equality includes the
 * base-class fields.
 */
package org.dalvavo.base.request;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EntityOwnerRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 4070624160632926479L;

    private Set<String> entityIdSet;
}
