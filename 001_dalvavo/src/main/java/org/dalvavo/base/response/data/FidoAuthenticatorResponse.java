/*
 * Binds BaseDataResponse to FidoAuthenticatorDto as a final type that JAXB maps by name; it adds
 * no fields.
 */
package org.dalvavo.base.response.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.ToString;
import org.dalvavo.idm.srvc.authfido.dto.FidoAuthenticatorDto;

@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FidoAuthenticatorResponse", propOrder = {})
public final class FidoAuthenticatorResponse extends BaseDataResponse<FidoAuthenticatorDto> {

    private static final long serialVersionUID = 1567146393180802028L;

}
