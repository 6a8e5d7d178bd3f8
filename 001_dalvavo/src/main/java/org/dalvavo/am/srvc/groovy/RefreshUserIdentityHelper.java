/*
 * Hook for refreshing a user's identity against a managed system, with a builder that prepares the
 * provisioning search request for user objects on that system.
 */
package org.dalvavo.am.srvc.groovy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.provision.dto.SearchObjectsProvisioningRequest;
import org.dalvavo.provision.type.ExtensibleAttribute;
import org.springframework.context.ApplicationContext;

public class RefreshUserIdentityHelper {

    /**
     * Subclasses may use the request and the context; this class never reads or assigns them.
     */
    protected HttpServletRequest request;
    protected ApplicationContext context;

    /**
     * The default returns false and does no work; subclasses override it with their own resync
     * logic.
     */
    public boolean resyncIdentity(User user, String managedSysId){
        return false;
    }

    /**
     * Builds a new request on each call with object type USER, line objects required, the given
     * managed system ID, and the caller's attribute list attached as passed.
     */
    public SearchObjectsProvisioningRequest getUserSearchObject(String managedSysID, List<ExtensibleAttribute> attributeList) {
        SearchObjectsProvisioningRequest searchObjectsProvisioningRequest = new SearchObjectsProvisioningRequest();
        searchObjectsProvisioningRequest.setLineObjectsRequired(true);
        searchObjectsProvisioningRequest.setObjectType("USER");
        searchObjectsProvisioningRequest.setManagedSystemId(managedSysID);
        searchObjectsProvisioningRequest.setAttributes(attributeList);

        return searchObjectsProvisioningRequest;
    }
}
