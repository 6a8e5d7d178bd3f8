/*
 * Callback that UserDocToEntityConverter invokes on each finished user document, before the
 * managers callback.
 */
package org.dalvavo.elasticsearch.converter;

import org.dalvavo.elasticsearch.model.UserDoc;

public interface UserEntitlementsDAO {

    void fillUserDocWithEntitilementIds(final UserDoc doc);
}
