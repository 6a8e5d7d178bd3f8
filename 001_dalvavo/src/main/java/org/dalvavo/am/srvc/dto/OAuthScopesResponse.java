/*
 * List response of Resource entries for an OAuth client, carrying the client id and a count of
 * authorized scopes alongside the inherited list; equality and toString include the inherited
 * state.
 */
package org.dalvavo.am.srvc.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.response.list.BaseListResponse;
import org.dalvavo.idm.srvc.res.dto.Resource;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OAuthScopesResponse extends BaseListResponse<Resource> {

    private static final long serialVersionUID = 5701756507827829614L;

    private String clientId;
    private Integer numAuthorizedScopes;
}
