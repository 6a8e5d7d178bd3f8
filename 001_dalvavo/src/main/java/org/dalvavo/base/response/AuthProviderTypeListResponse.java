/*
 * Response wrapping a list of auth provider types; Lombok generates accessors, and its equals,
 * hashCode and toString also cover the Response superclass fields.
 */
package org.dalvavo.base.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.dto.AuthProviderType;
import org.dalvavo.base.ws.Response;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AuthProviderTypeListResponse extends Response {
    private static final long serialVersionUID = -2089639911573328488L;
    private List<AuthProviderType> authProviderTypeList;
}
