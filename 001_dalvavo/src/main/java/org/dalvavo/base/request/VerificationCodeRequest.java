/*
 * Holds what a verification code request sends: a phone, an email address, a pattern id, a
 * one-time code and a moving factor. JAXB writes the fields in propOrder, and Lombok equality and
 * toString include inherited fields.
 */
package org.dalvavo.base.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.continfo.dto.Phone;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerificationCodeRequest", propOrder = { "phone", "emailAddress", "patternId", "otpCode", "movingFactor"})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VerificationCodeRequest extends BaseServiceRequest {
    private static final long serialVersionUID = -8719438264990763469L;
    private Phone phone;
    private String emailAddress;
    private String patternId;
    private String otpCode;
    // Primitive, so it is zero rather than null when never set.
    private long movingFactor;
}
