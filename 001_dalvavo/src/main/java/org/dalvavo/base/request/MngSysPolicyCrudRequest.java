/*
 * Wraps a managed-system policy DTO as the payload of the generic request and can also carry a
 * policy bean alongside it.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.mngsys.bean.MngSysPolicyBean;
import org.dalvavo.idm.srvc.mngsys.dto.MngSysPolicyDto;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MngSysPolicyCrudRequest extends BaseCrudServiceRequest<MngSysPolicyDto> {

	private static final long serialVersionUID = -5811145602563119581L;


    /**
     * Delegates with null, which leaves the wrapped object unset until it is supplied later.
     */
    public MngSysPolicyCrudRequest() {
        this(null);
    }

    public MngSysPolicyCrudRequest(MngSysPolicyDto object) {
        super(object);
    }

    private MngSysPolicyBean bean;
}
