/*
 * Group search request with an owner id, dependant collections and paging bounds. Every
 * constructor ends in the five-argument one, except the owner-only and no-argument ones, which
 * pass nothing to the base class.
 */
package org.dalvavo.base.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.idm.searchbeans.GroupSearchBean;
import org.dalvavo.idm.srvc.entitlements.EntitlementsCollection;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GroupSearchServiceRequest extends BaseSearchServiceRequest<GroupSearchBean> {

    private static final long serialVersionUID = -2750352224386922218L;
    
    private String ownerId;
    
    private EntitlementsCollection[] dependants;
    
    public GroupSearchServiceRequest(final String ownerId) {
    	this.ownerId = ownerId;
    }
    
    public GroupSearchServiceRequest(final GroupSearchBean searchBean) {
    	this(searchBean, (String)null);
    }
    
    public GroupSearchServiceRequest(final GroupSearchBean searchBean, final String ownerId) {
    	// A deep-copy bean asks for every dependant collection through ALL, and a null or shallow
    	// bean gives null dependants. Paging is fixed at from 0 and size Integer.MAX_VALUE. For
    	// example, (bean, "o1") with deep copy on yields dependants {ALL}, from 0, no practical
    	// size cap and owner "o1".
    	this(searchBean, (searchBean != null && searchBean.isDeepCopy()) ? new EntitlementsCollection[] { EntitlementsCollection.ALL } : null, 0, Integer.MAX_VALUE, ownerId);
    }
    
    public GroupSearchServiceRequest(final GroupSearchBean searchBean, final EntitlementsCollection[] dependants, final int from, final int size) {
    	this(searchBean, dependants, from, size, null);
    }
    
    public GroupSearchServiceRequest(final GroupSearchBean searchBean, final EntitlementsCollection[] dependants, final int from, final int size, final String ownerId) {
    	super(searchBean, from, size);
    	this.dependants = dependants;
    	this.ownerId = ownerId;
    }
    
    public GroupSearchServiceRequest() {
    	
    }
}
