/*
 * Fixes BaseListResponse's element type to DefaultReconciliationAttributeMap, adding a fixed
 * serial version and a toString that puts this class name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.idm.srvc.mngsys.dto.DefaultReconciliationAttributeMap;

public class DefaultReconciliationAttributeMapListResponse extends BaseListResponse<DefaultReconciliationAttributeMap> {

    private static final long serialVersionUID = -8755607241264258818L;

    public String toString() {
        return "DefaultReconciliationAttributeMapListResponse(super=" + super.toString() + ")";
    }
}
