/*
 * Request wrapping a GroupRequestModel; Lombok supplies accessors, and equality and toString
 * include the base request's fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.grp.dto.GroupRequestModel;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GroupServiceRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -408929932367776716L;

    private GroupRequestModel requestModel;
}
