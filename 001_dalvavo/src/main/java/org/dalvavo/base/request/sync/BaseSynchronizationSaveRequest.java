/*
 * Generic save request holding a list of match pairs, bounded to AbstractMatchPair subtypes; the
 * list starts null until its setter is called.
 */
package org.dalvavo.base.request.sync;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.dalvavo.base.request.BaseServiceRequest;
import org.dalvavo.model.AbstractMatchPair;

public class BaseSynchronizationSaveRequest<T extends AbstractMatchPair> extends BaseServiceRequest {
    private static final long serialVersionUID = -7674968280181844067L;
    @Getter
    @Setter
    private List<T> pairs;
}
