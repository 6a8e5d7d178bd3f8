/*
 * Fixes BaseListResponse's element type to SyncStorageDoc, and its toString puts this class name
 * in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.elasticsearch.model.SyncStorageDoc;

public class SyncStorageListResponse extends BaseListResponse<SyncStorageDoc> {

    private static final long serialVersionUID = 1041477794719209479L;

    public String toString() {
        return "SyncStorageListResponse(super=" + super.toString() + ")";
    }
}
