/*
 * Gives an id and a start and end date for a membership-like entry.
 */
package org.dalvavo.membership;

import java.util.Date;

public interface MembershipAware {
	public Date getStartDate();
	public Date getEndDate();
	public String getId();
}
