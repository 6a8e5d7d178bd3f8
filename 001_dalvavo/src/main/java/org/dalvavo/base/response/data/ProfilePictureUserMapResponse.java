/*
 * Returns a map of string keys to ProfilePicture entries alongside the status fields inherited
 * from Response.
 */
package org.dalvavo.base.response.data;

import java.util.HashMap;
import java.util.Map;

import org.dalvavo.base.ws.Response;
import org.dalvavo.idm.srvc.user.dto.ProfilePicture;

public class ProfilePictureUserMapResponse extends Response {

    private static final long serialVersionUID = -8460440642730401959L;

    /**
     * Starts as an empty HashMap, so the getter returns a non-null map unless the setter is given
     * null.
     */
    private Map<String,ProfilePicture> userProfilePictureMap = new HashMap<String,ProfilePicture>();

    public Map<String, ProfilePicture> getUserProfilePictureMap() {
        return userProfilePictureMap;
    }

    /**
     * Stores the given map reference as is, so later changes by the caller show through.
     */
    public void setUserProfilePictureMap(Map<String, ProfilePicture> userProfilePictureMap) {
        this.userProfilePictureMap = userProfilePictureMap;
    }

    /**
     * Prints only the Response part, not the map contents.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfilePictureUserMapResponse{");
        sb.append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
