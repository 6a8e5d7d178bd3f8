/*
 * Wraps a UserRequestModel for a CRUD save together with an array of UserCollection dependants;
 * the hand-written equality compares that array by content.
 */
package org.dalvavo.base.request;

import java.util.Arrays;

import org.dalvavo.idm.srvc.user.dto.UserCollection;
import org.dalvavo.idm.srvc.user.dto.UserRequestModel;

public class SaveTemplateUserRequest extends BaseCrudServiceRequest<UserRequestModel> {

    private static final long serialVersionUID = 8722302478468483919L;

    private UserCollection[] dependants;

    /**
     * Leaves dependants null.
     */
    public SaveTemplateUserRequest() {
    }

    public SaveTemplateUserRequest(final UserRequestModel object, final UserCollection[] dependants) {
        super(object);
        this.dependants = dependants;
    }

    public UserCollection[] getDependants() {
        return dependants;
    }

    public void setDependants(final UserCollection[] dependants) {
        this.dependants = dependants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveTemplateUserRequest)) return false;
        if (!super.equals(o)) return false;
        SaveTemplateUserRequest that = (SaveTemplateUserRequest) o;
        // Arrays.equals compares element by element, so two requests holding distinct arrays with
        // equal elements match, and two null arrays also count as equal.
        return Arrays.equals(getDependants(), that.getDependants());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Arrays.hashCode is content-based to stay consistent with equals; a null array adds 0, so
        // the result is then 31 times the superclass hash.
        result = 31 * result + Arrays.hashCode(getDependants());
        return result;
    }
}
