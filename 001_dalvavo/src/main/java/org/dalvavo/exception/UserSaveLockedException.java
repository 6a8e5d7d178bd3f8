/*
 * Service exception that passes a response code and ESB error token to its parent and keeps a
 * final flag, set once in the constructor, telling whether provisioning made the failing call.
 */
package org.dalvavo.exception;

import org.dalvavo.base.ws.ResponseCode;

public class UserSaveLockedException extends BasicDataServiceException {

    private static final long serialVersionUID = 6935583573913937410L;
	
	private final boolean isCalledByProvisioning;

    /**
     *
     * @param code The server response code
     */
    public UserSaveLockedException(ResponseCode code, EsbErrorToken esbErrorToken, boolean isCalledByProvisioning) {
        super(code, esbErrorToken);
        this.isCalledByProvisioning = isCalledByProvisioning;
    }

    /**
     * True if was called by provisioning
     */
    public boolean isCalledByProvisioning() {
        return isCalledByProvisioning;
    }
}
