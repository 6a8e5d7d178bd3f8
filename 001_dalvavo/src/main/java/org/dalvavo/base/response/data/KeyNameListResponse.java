/*
 * Binds BaseListResponse to KeyNameDTO as a final response type for key/name entries.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.base.response.list.BaseListResponse;

public final class KeyNameListResponse extends BaseListResponse<KeyNameDTO> {

    private static final long serialVersionUID = 2011103752867311733L;
}
