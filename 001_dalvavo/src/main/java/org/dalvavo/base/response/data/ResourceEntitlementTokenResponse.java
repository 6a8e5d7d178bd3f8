/*
 * Wraps one ResourceEntitlementToken in BaseDataResponse, with a convenience constructor.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.model.ResourceEntitlementToken;

public class ResourceEntitlementTokenResponse extends BaseDataResponse<ResourceEntitlementToken> {

    private static final long serialVersionUID = 6815119487064577696L;

    public ResourceEntitlementTokenResponse() {
    }

    public ResourceEntitlementTokenResponse(ResourceEntitlementToken value) {
    	// Runs the no-arg constructor first, then stores the given token through setValue.
    	this();
    	this.setValue(value);
    }

   
}
