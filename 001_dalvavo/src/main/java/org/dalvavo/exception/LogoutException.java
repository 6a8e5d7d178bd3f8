/*
 * Checked logout exception that JAX-WS exposes as a SOAP fault named LogoutException, with JAXB
 * reading its fields directly.
 */
package org.dalvavo.exception;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.ws.WebFault;

@WebFault(name = "LogoutException")
@XmlAccessorType(XmlAccessType.FIELD)
public class LogoutException extends Exception {

	private static final long serialVersionUID = 4626855093328485175L;

	public LogoutException(String message) {
		super(message);
	}
}
