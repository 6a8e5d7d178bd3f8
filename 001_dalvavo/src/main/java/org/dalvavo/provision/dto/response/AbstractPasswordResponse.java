/*
 * Abstract JAXB-bound response that sets the BaseDataResponse payload type to String; both
 * constructors only delegate to the base class, with or without a ResponseStatus.
 */
package org.dalvavo.provision.dto.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.base.ws.ResponseStatus;

/**
 * Fields are bound directly, and the empty propOrder leaves element order unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPasswordResponse", propOrder = {})
public abstract class AbstractPasswordResponse extends BaseDataResponse<String> {
	private static final long serialVersionUID = 9080348346207482917L;
	public AbstractPasswordResponse() {
        super();
    }

    public AbstractPasswordResponse(ResponseStatus s) {
        super(s);
    }

}
