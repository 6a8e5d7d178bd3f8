/*
 * Match pair of a source line and a Group.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.grp.dto.Group;
import org.dalvavo.idm.srvc.synch.dto.LineObject;

public class GroupPair extends AbstractMatchPair<Group> {
	private static final long serialVersionUID = -8611923504486931721L;

	/**
	 * Passes nulls to the base, which still records the audit id and requester if an event is set.
	 */
	public GroupPair() {
		super(null, null);
	}

	public GroupPair(LineObject object, Group idmObj) {
		super(object, idmObj);
	}

}
