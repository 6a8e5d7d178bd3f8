/*
 * Binds BaseDataResponse to AuthLevelGrouping as a final, concrete response type for one grouping.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.AuthLevelGrouping;

public final class AuthLevelGroupingResponse extends BaseDataResponse<AuthLevelGrouping> {

    private static final long serialVersionUID = -4888984553840575665L;

}
