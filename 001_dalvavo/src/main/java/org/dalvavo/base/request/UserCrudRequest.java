/*
 * CRUD request wrapping a User, extended with a supervisor ID and a secondary status; both
 * constructors pass straight to the generic CRUD base, and Lombok equality and toString include
 * the inherited fields.
 */
package org.dalvavo.base.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.idm.srvc.user.dto.UserStatusEnum;

@Data
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class UserCrudRequest extends BaseCrudServiceRequest<User>{

	private static final long serialVersionUID = -8875456227018459157L;
	private String supervisorId;
	private UserStatusEnum secondaryStatus;

	public UserCrudRequest() {
		super();
	}

	public UserCrudRequest(User user) {
		super(user);
	}

}
