/*
 * Binds BaseDataResponse to DbIpGeoStatus as a final response type for one status.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.geo.dto.DbIpGeoStatus;

public final class DbIpStatusResponse extends BaseDataResponse<DbIpGeoStatus> {

    private static final long serialVersionUID = 2063708752867311948L;
}
