package org.dalvavo.am.srvc.dto;

/**
 * How a client presents its id and secret.
 */
public enum ClientAuthType {
    /* Client passes client id/secret as the basic authentication header */
    BASIC_HTTP,
    /* Client passes client id/secret as values in the post body */
    REQUEST_BODY
}
