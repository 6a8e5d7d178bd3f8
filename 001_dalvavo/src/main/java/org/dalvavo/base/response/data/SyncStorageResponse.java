/*
 * Binds BaseDataResponse to SyncStorageDoc as a non-final response for one document.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.elasticsearch.model.SyncStorageDoc;

public class SyncStorageResponse extends BaseDataResponse<SyncStorageDoc> {

    private static final long serialVersionUID = 1041477794719209331L;


    /**
     * Wraps the superclass text as "SyncStorageResponse(super=...)" in the style of Lombok's
     * output.
     */
    @Override
    public String toString() {
        return "SyncStorageResponse(super=" + super.toString() +")";
    }
}
