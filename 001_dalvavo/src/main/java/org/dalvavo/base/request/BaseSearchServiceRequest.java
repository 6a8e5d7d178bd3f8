/*
 * Generic request that carries one search bean. The bean type T must itself be serializable for
 * the request to be serialized.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Request that carries a search bean.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class BaseSearchServiceRequest<T> extends BaseServiceRequest {

    private static final long serialVersionUID = -3517291064585396352L;

    private T searchBean;

    /**
     * Sets only the search bean.
     */
    public BaseSearchServiceRequest(T searchBean) {
        this.searchBean = searchBean;
    }
}
