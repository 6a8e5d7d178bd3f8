/*
 * Request naming a user, a target object, a right and a flag asking for OAuth scopes; Lombok
 * supplies accessors and equality that includes base-class fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GetEntitlementRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 4289686531208881692L;

    private String userId;
    private String targetObjectId;
    private String rightId;
    private boolean expectOAuthScopes;

}
