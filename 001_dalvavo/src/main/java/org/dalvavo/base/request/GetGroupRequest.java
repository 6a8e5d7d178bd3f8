/*
 * Request with an identity and a managed system id; toString leaves out inherited fields, though
 * equality includes them.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class GetGroupRequest extends IdServiceRequest {

    private static final long serialVersionUID = 4335320143975672152L;
    private String identity;
    private String managedSysId;
}
