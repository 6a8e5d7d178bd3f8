/*
 * Abstract JAXB-bound response whose payload type T may be any ProvisionObject subtype, passed
 * through to BaseDataResponse; both constructors only delegate to the base, with or without a
 * ResponseStatus.
 */
package org.dalvavo.provision.dto.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.provision.dto.ProvisionObject;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractProvisionResponse", propOrder = {})
public abstract class AbstractProvisionResponse<T extends ProvisionObject> extends BaseDataResponse<T> {
	private static final long serialVersionUID = 4704159082660285161L;
	public AbstractProvisionResponse() {
        super();
    }

    public AbstractProvisionResponse(ResponseStatus s) {
        super(s);
    }

}
