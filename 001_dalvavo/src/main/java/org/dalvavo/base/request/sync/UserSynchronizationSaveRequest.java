/*
 * Save request fixing the pair type to UserPair, adding no fields.
 */
package org.dalvavo.base.request.sync;

import org.dalvavo.model.UserPair;

public class UserSynchronizationSaveRequest extends BaseSynchronizationSaveRequest<UserPair> {
    private static final long serialVersionUID = 6493843277354106078L;
}
