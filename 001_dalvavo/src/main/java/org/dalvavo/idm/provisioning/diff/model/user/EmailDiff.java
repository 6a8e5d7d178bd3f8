/*
 * Compares a new and an old email address. The base handles the metadata type id and name, and
 * this constructor adds diffs for the active and default flags, the address text and the
 * description.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.BooleanDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.srvc.continfo.dto.EmailAddress;

public class EmailDiff extends AbstractMetadataTypeDTODiff<EmailAddress> {
	
	private static final long serialVersionUID = 2685223846646359433L;
	
	@DiffField(value="IsActive")
	private BooleanDiff isActiveDiff;
	@DiffField(value="Description")
	private StringDiff descriptionDiff;
	@DiffField(value="EmailAddress")
	private StringDiff emailAddressDiff;
	@DiffField(value="IsDefault")
	private BooleanDiff isDefaultDiff;
	
	protected EmailDiff(EmailAddress newObject, EmailAddress oldObject) {
		super(newObject, oldObject);
		// All four diffs stay null for a null new address. With a null old address each diff
		// compares against null, so blank new strings leave both sides empty.
		if(newObject != null) {
			isActiveDiff = new BooleanDiff(newObject.isActive(), (oldObject != null) ? oldObject.isActive() : null);
			isDefaultDiff = new BooleanDiff(newObject.isDefault(), (oldObject != null) ? oldObject.isDefault() : null);
			emailAddressDiff = new StringDiff(newObject.getEmailAddress(), (oldObject != null) ? oldObject.getEmailAddress() : null);
			descriptionDiff = new StringDiff(newObject.getDescription(), (oldObject != null) ? oldObject.getDescription() : null);
		}
	}

}
