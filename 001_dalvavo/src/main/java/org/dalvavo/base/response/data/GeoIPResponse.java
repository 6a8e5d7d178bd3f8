/*
 * Binds BaseDataResponse to DbIPGeo as a non-final response for one geo record.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.geo.dto.DbIPGeo;

public class GeoIPResponse extends BaseDataResponse<DbIPGeo>{


    private static final long serialVersionUID = -5467538659508260898L;

}
