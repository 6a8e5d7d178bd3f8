/*
 * Holds the membership requests for one service call; the list can be set whole or built by
 * appending items one at a time.
 */
package org.dalvavo.base.request;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class MembershipsRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -2221067723700295849L;

    private List<MembershipRequest> memberships;

    public List<MembershipRequest> getMemberships() {
        return memberships;
    }

    public void setMemberships(List<MembershipRequest> memberships) {
        this.memberships = memberships;
    }

    
    /**
     * Null arguments are ignored, so the list never gains null entries from this method.
     */
    public void addMembership(MembershipRequest membership){
        if(membership != null){
            // An empty list is replaced as well as a null one, so an empty list given to
            // setMemberships is dropped, not appended to.
            if(CollectionUtils.isEmpty(memberships)){
                memberships = new ArrayList<MembershipRequest>();
            }
            memberships.add(membership);
        }
    }
}
