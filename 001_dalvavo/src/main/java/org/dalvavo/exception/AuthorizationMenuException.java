/*
 * Service exception that pairs a response code with the name of the menu involved, which callers
 * read through getMenuName.
 */
package org.dalvavo.exception;

import org.dalvavo.base.ws.ResponseCode;

public class AuthorizationMenuException extends BasicDataServiceException {

	private static final long serialVersionUID = -646179605935217720L;
	private String menuName;

	public AuthorizationMenuException(ResponseCode code, String menuName) {
        super(code);
        this.menuName = menuName;
    }
    
	public String getMenuName() {
		return this.menuName;
	}
}
