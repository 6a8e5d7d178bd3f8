/*
 * Carries the result of logging a user into a remote target system as a JAXB response, adding
 * password-expiry and account-state fields to the inherited Response. Fields are marshalled
 * directly in the listed propOrder, and Lombok's equals, hashCode and toString also take in the
 * superclass fields.
 */
package org.dalvavo.base.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.ws.Response;
import org.dalvavo.provision.type.ObjectValue;

/**
 * Web Service Response object for authenticating a user in a remote target system.
 */
@XmlType(name = "LoginUserConnectorResponse", propOrder = {
        "passwordExpirationDate",
        "daysToExpiration",
        "passwordChangeNeeded",
        "accountEnabled",
        "accountFound",
        "communicationException"
})
@XmlSeeAlso({
    ObjectValue.class
})
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class LoginUserConnectorResponse extends Response {
    private static final long serialVersionUID = 5018666400342867261L;

    // Boxed Long, so it stays null when no expiration is set, while daysToExpiration defaults to
    // 0.
    @Getter
    @Setter
    private Long passwordExpirationDate;

    @Getter
    @Setter
    private int daysToExpiration;

    @Getter
    @Setter
    private boolean passwordChangeNeeded = false;

    // Defaults to true, as accountFound does, so a response whose flags are never set reports a
    // found, enabled account.
    @Getter
    @Setter
    private boolean accountEnabled = true;

    @Getter
    @Setter
    private boolean accountFound = true;

    @Getter
    @Setter
    private boolean communicationException = false;


}
