/*
 * Match pair of a source line and a ProvisionUser.
 */
package org.dalvavo.model;

import org.dalvavo.idm.srvc.synch.dto.LineObject;
import org.dalvavo.provision.dto.ProvisionUser;

public class UserPair extends AbstractMatchPair<ProvisionUser> {

	private static final long serialVersionUID = 2201250857400462004L;

	/**
	 * Passes nulls to the base, which still records the audit id and requester if an event is set.
	 */
	public UserPair() {
		super(null, null);
	}

	public UserPair(LineObject object, ProvisionUser idmObject) {
		super(object, idmObject);
	}

}
