/*
 * Response carrying a set of authorization users through plain hand-written accessors, with no
 * Lombok.
 */
package org.dalvavo.base.response;

import java.util.Set;

import org.dalvavo.am.srvc.dto.jdbc.AuthorizationUser;
import org.dalvavo.base.ws.Response;

public class AuthorizationUserSetResponse extends Response {
    private static final long serialVersionUID = 1113906344418571488L;

    private Set<AuthorizationUser> userSet;

    public Set<AuthorizationUser> getUserSet() {
        return userSet;
    }

    public void setUserSet(Set<AuthorizationUser> userSet) {
        this.userSet = userSet;
    }

    @Override
    public String toString() {
        // Output looks like AuthorizationUserSetResponse{<Response text>, userSet=<set>}, with the
        // superclass text first; a null set prints as null.
        final StringBuffer sb = new StringBuffer("AuthorizationUserSetResponse{");
        sb.append(super.toString());
        sb.append(", userSet=").append(userSet);
        sb.append('}');
        return sb.toString();
    }
}
