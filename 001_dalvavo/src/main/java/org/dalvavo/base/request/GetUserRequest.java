/*
 * Request for a user by principal and managed system id, plus dependant collections; toString
 * omits inherited fields, while equality keeps them.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.user.dto.UserCollection;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class GetUserRequest extends IdServiceRequest {

    private static final long serialVersionUID = 170595241946617346L;

    private UserCollection[] dependants;
    private String principal;
    private String managedSysId;

}
