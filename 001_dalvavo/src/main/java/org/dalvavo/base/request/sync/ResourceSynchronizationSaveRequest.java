/*
 * Adds no fields of its own; it only fixes the pair type for saving.
 */
package org.dalvavo.base.request.sync;

import org.dalvavo.model.ResourcePair;

/**
 * Narrows pairs to ResourcePair.
 */
public class ResourceSynchronizationSaveRequest extends BaseSynchronizationSaveRequest<ResourcePair> {
    private static final long serialVersionUID = 6493843277354106078L;
}
