/*
 * Binds BaseDataResponse to URIPattern as a final response type for one pattern.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.URIPattern;

public final class URIPatternResponse extends BaseDataResponse<URIPattern> {

    private static final long serialVersionUID = 6015947542710428560L;

}
