/*
 * Fixes BaseListResponse's element type to SyncStorageRowDoc, and its toString puts this class
 * name in front of the inherited text.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.elasticsearch.model.SyncStorageRowDoc;

public class SyncStorageRowListResponse extends BaseListResponse<SyncStorageRowDoc> {

    private static final long serialVersionUID = 1041477794719209479L;

    public String toString() {
        return "SyncStorageRowListResponse(super=" + super.toString() + ")";
    }
}
