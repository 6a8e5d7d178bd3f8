/*
 * Concrete password response that adds one flag, emailAlreadySent, to the String payload inherited
 * from AbstractPasswordResponse.
 */
package org.dalvavo.provision.dto.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import org.dalvavo.base.ws.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserPasswordResponse", propOrder = {})
@Data
public class UserPasswordResponse extends AbstractPasswordResponse {

    private static final long serialVersionUID = 2750231189832535112L;

    public UserPasswordResponse() {
        super();
    }

    public UserPasswordResponse(ResponseStatus s) {
        super(s);
    }

    // Defaults to false and is bound by JAXB through field access.
    private boolean emailAlreadySent;

}
