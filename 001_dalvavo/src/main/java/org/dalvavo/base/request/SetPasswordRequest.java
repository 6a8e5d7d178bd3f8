/*
 * Adds one boolean flag, prevnetChangeCountIncrement, to AbstractPasswordRequest; it defaults to
 * false, and Lombok generates its accessors.
 */
package org.dalvavo.base.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class SetPasswordRequest extends AbstractPasswordRequest {

	private static final long serialVersionUID = 352223438990600421L;

	@Getter
	@Setter
	private boolean prevnetChangeCountIncrement;
	
}
