/*
 * Binds BaseDataResponse to SourceAdapterConfig as a non-final response type.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.sourceadapter.dto.SourceAdapterConfig;

public class SourceAdapterConfigResponse extends BaseDataResponse<SourceAdapterConfig>{


    private static final long serialVersionUID = 2652790432530696119L;

    /**
     * Returns a fixed string, so neither the configuration value nor inherited state is printed.
     */
    @Override
    public String toString() {
        return "SourceAdapterConfigResponse()";
    }
}
