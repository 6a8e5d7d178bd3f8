/*
 * Request that pairs an entitlements search bean of a chosen subtype with optional paging bounds
 * and an optional array of EntitlementsCollection values naming dependants. The four-argument
 * constructor sets both paging and dependants; the others set only one of them or neither. Lombok
 * derives the accessors, and equality and toString include the base request's fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.searchbeans.EntitlementsSearchBean;
import org.dalvavo.idm.srvc.entitlements.EntitlementsCollection;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EntitlementsSearchRequest<SearchBeanData extends EntitlementsSearchBean> extends BaseSearchServiceRequest<SearchBeanData> {

	private static final long serialVersionUID = 8678290987925874407L;

	private EntitlementsCollection[] dependants;
	
	public EntitlementsSearchRequest(final SearchBeanData searchBean) {
		super(searchBean);
	}
	
	public EntitlementsSearchRequest(final SearchBeanData searchBean, final EntitlementsCollection[] dependants) {
		// Chains to the bean-only constructor, so no paging bounds are passed to the base class.
		this(searchBean);
		this.dependants = dependants;
	}
	
	public EntitlementsSearchRequest(final SearchBeanData searchBean, final EntitlementsCollection[] dependants, final int from, final int size) {
		super(searchBean, from, size);
		this.dependants = dependants;
	}
	
	public EntitlementsSearchRequest(final SearchBeanData searchBean, final int from, final int size) {
		super(searchBean, from, size);
	}
	
	public EntitlementsSearchRequest() {
	}
}
