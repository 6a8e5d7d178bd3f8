/*
 * Callback that UserDocToEntityConverter invokes on each finished user document, after the
 * entitlements callback.
 */
package org.dalvavo.elasticsearch.converter;

import org.dalvavo.elasticsearch.model.UserDoc;

public interface UserManagersDAO {

    void fillUserDocWithMangersIds(final UserDoc doc);
}
