/*
 * Wraps a user search bean, plus the user collections to load as dependants, in a request whose
 * bean and from and size values the base search request keeps. Lombok derives accessors, and
 * equality and toString include inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.searchbeans.UserSearchBean;
import org.dalvavo.idm.srvc.user.dto.UserCollection;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UserSearchRequest extends BaseSearchServiceRequest<UserSearchBean> {
    private static final long serialVersionUID = -4605643986707270871L;
    private UserCollection[] dependants;

    public UserSearchRequest(final UserSearchBean searchBean) {
        super(searchBean);
    }

    /**
     * Chains to the one-argument constructor, so the base class receives the bean before
     * dependants is set.
     */
    public UserSearchRequest(final UserSearchBean searchBean, final UserCollection[] dependants) {
        this(searchBean);
        this.dependants = dependants;
    }

    /**
     * The only constructor that hands from and size to the base class.
     */
    public UserSearchRequest(final UserSearchBean searchBean, final UserCollection[] dependants,
                             final int from, final int size) {
        super(searchBean, from, size);
        this.dependants = dependants;
    }

    /**
     * Sets nothing in this class, so dependants stays null.
     */
    public UserSearchRequest() {
    }

}
