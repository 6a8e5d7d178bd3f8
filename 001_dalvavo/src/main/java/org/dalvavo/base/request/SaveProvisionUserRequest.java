/*
 * Wraps a ProvisionUser for a CRUD save, optionally with an array of UserCollection dependants and
 * an isCalledByProvisioning flag.
 */
package org.dalvavo.base.request;

import org.dalvavo.idm.srvc.user.dto.UserCollection;
import org.dalvavo.provision.dto.ProvisionUser;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Unlike equality, this toString omits superclass state, so the ProvisionUser handed to super does
 * not appear in it.
 */
@ToString
@EqualsAndHashCode(callSuper=true)
public class SaveProvisionUserRequest extends BaseCrudServiceRequest<ProvisionUser> {

	private static final long serialVersionUID = 4305835877519476174L;
	
	@Getter
	@Setter
	private UserCollection[] dependants;
	
	@Getter
	@Setter
	private boolean isCalledByProvisioning;
	
	/**
	 * Leaves dependants null and the flag false.
	 */
	public SaveProvisionUserRequest(ProvisionUser object) {
		super(object);
	}
	
	public SaveProvisionUserRequest(ProvisionUser object, UserCollection[] dependants) {
		super(object);
		this.dependants = dependants;
	}

	public SaveProvisionUserRequest(ProvisionUser object, UserCollection[] dependants, boolean isCalledByProvisioning) {
		super(object);
		this.dependants = dependants;
		this.isCalledByProvisioning = isCalledByProvisioning;
	}	
}
