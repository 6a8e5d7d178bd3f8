/*
 * Match pair whose target is a managed-system save request rather than the system object itself.
 */
package org.dalvavo.model;

import org.dalvavo.base.request.ManagedSystemSaveRequest;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class ManagedSystemPair extends AbstractMatchPair<ManagedSystemSaveRequest> {
	private static final long serialVersionUID = 4795761351480728628L;

	/**
	 * Passes nulls to the base, which still copies the audit id and requester when an event is
	 * set.
	 */
	public ManagedSystemPair() {
		super(null, null);
	}

	public ManagedSystemPair(LineObject object, ManagedSystemSaveRequest idmObj) {
		super(object, idmObj);
	}

}
