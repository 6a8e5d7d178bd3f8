/*
 * Concrete, field-less subclass that lets the abstract LookupBaseResponse be instantiated and
 * marshalled.
 */
package org.dalvavo.base.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.provision.type.ObjectValue;

/**
 * There are no own fields and callSuper=false, so the generated equals treats any two instances as
 * equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@XmlSeeAlso({
        ObjectValue.class
})
@XmlAccessorType(XmlAccessType.FIELD)
public class LookupUserResponse extends LookupBaseResponse {

    private static final long serialVersionUID = 1018329195378823935L;

    public LookupUserResponse(){
    }

    public LookupUserResponse(ResponseStatus s){
        super(s);
    }
}
