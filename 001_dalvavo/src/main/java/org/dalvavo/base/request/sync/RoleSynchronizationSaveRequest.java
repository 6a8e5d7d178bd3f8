/*
 * Save request fixing the pair type to RolePair, adding no fields.
 */
package org.dalvavo.base.request.sync;

import org.dalvavo.model.RolePair;

public class RoleSynchronizationSaveRequest extends BaseSynchronizationSaveRequest<RolePair> {
    private static final long serialVersionUID = 6493843277354106078L;
}
