/*
 * Extends ResponseType with a single ObjectValue, marshalled through field access as the only
 * element of the ObjectResponse XML type; the getter and setter store and return the reference as
 * given.
 */
package org.dalvavo.base.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.provision.type.ObjectValue;

/**
 * Web Service Response object carrying an object value.
 */
@XmlType(name = "ObjectResponse", propOrder = {
        "objectValue"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class ObjectResponse extends ResponseType {

    private ObjectValue objectValue;

    public ObjectValue getObjectValue() {
        return objectValue;
    }

    public void setObjectValue(ObjectValue objectValue) {
        this.objectValue = objectValue;
    }

}
