/*
 * Binds BaseDataResponse to ITPolicyVersion as a non-final response for one policy version.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.idm.srvc.policy.dto.ITPolicyVersion;

public class UserITPolicyVersionResponse extends BaseDataResponse<ITPolicyVersion>{

    private static final long serialVersionUID = 1741516440931484663L;

    /**
     * Wraps the superclass text as "UserITPolicyVersionResponse(super=...)" in the style of
     * Lombok's output.
     */
    @Override
    public String toString() {
        return "UserITPolicyVersionResponse(super=" + super.toString() +")";
    }

}
