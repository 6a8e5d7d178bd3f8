/*
 * Match pair of a source line and a Policy.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.policy.dto.Policy;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class PolicyPair extends AbstractMatchPair<Policy> {
	private static final long serialVersionUID = -5348247796829573304L;

	/**
	 * Passes nulls to the base, which still records the audit id and requester if an event is set.
	 */
	public PolicyPair() {
		super(null, null);
	}

	public PolicyPair(LineObject object, Policy idmObj) {
		super(object, idmObj);
	}

}
