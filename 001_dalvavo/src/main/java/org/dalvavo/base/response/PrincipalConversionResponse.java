/*
 * Lombok @Data holder pairing a principal with a login-entity-updated flag.
 */
package org.dalvavo.base.response;

import lombok.Data;

@Data
public class PrincipalConversionResponse {
    private String principal;
    private boolean loginEntityUpdated;
}
