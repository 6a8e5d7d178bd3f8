/*
 * Final list response typed to FidoAuthenticatorDto that JAXB maps through its fields under the
 * XML type name FidoAuthenticatorListResponse, and its toString puts that same name in front of
 * the inherited text.
 */
package org.dalvavo.base.response.list;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.idm.srvc.authfido.dto.FidoAuthenticatorDto;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FidoAuthenticatorListResponse", propOrder = {})
public final class FidoAuthenticatorListResponse extends BaseListResponse<FidoAuthenticatorDto> {

    private static final long serialVersionUID = 1267146393180802275L;

    public String toString() {
        return "FidoAuthenticatorListResponse(super=" + super.toString() + ")";
    }
}
