/*
 * Concrete JAXB-bound response whose BaseDataResponse payload type is ProvisionGroup; its two
 * constructors only pass through to the base, one with no arguments and one taking a
 * ResponseStatus.
 */
package org.dalvavo.provision.dto.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.provision.dto.ProvisionGroup;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionGroupResponse", propOrder = {})
public class ProvisionGroupResponse extends BaseDataResponse<ProvisionGroup> {

    public ProvisionGroupResponse() {
        super();
    }

    public ProvisionGroupResponse(ResponseStatus s) {
        super(s);
    }

}
