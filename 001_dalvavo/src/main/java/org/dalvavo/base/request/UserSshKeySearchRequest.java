/*
 * Asks for a search over user SSH keys with a search bean and from and size values, which JAXB
 * binds by field in propOrder. Lombok's equality compares only these fields.
 */
package org.dalvavo.base.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.idm.searchbeans.UserSshKeySearchBean;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSshKeySearchRequest", propOrder = { "userSshKeySearchBean" })
@Data
public class UserSshKeySearchRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 5512821755172755937L;
	private UserSshKeySearchBean userSshKeySearchBean;
	private int from;
	private int size;

	// Sets all three fields at once; the empty constructor leaves the bean null and both ints
	// zero.
	public UserSshKeySearchRequest(UserSshKeySearchBean userSshKeySearchBean, int from, int size) {
		super();
		this.userSshKeySearchBean =  userSshKeySearchBean;
		this.from = from;
		this.size = size;
	}

	public UserSshKeySearchRequest() {
		
	}
}
