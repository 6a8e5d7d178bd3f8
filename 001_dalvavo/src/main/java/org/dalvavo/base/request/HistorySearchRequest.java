/*
 * History search request that keeps its bean and its from/size paging as its own fields, because
 * it extends BaseServiceRequest and not a search-request base class.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.activiti.model.dto.HistorySearchBean;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HistorySearchRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -8690241349873502241L;

    private HistorySearchBean searchBean;
    private int from;
    private int size;


}
