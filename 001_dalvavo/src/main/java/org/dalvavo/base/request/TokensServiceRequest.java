/*
 * Request carrying a list of token IDs, set either through the list constructor or the Lombok
 * setter.
 */
package org.dalvavo.base.request;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class TokensServiceRequest  extends BaseServiceRequest {

	private static final long serialVersionUID = -5330894035731413213L;
	
	private List<String> tokenIds;

	public TokensServiceRequest(List<String> tokens) {
		super();
		// The setter keeps the caller's list reference itself, so later changes to that list show
		// through this request.
		setTokenIds(tokens);
	}
	
	public TokensServiceRequest() {
		super();
	}
	
}
