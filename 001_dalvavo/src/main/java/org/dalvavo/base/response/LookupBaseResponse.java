/*
 * Abstract JAXB base for user lookups, extending BaseDataResponse typed to User with the
 * extensible attributes, principal name, managed system id and line objects that a lookup returns.
 * Fields are marshalled directly in the propOrder sequence under the XML type name
 * LookupUserResponse.
 */
package org.dalvavo.base.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.idm.srvc.synch.dto.LineObject;
import org.dalvavo.idm.srvc.user.dto.User;
import org.dalvavo.provision.type.ExtensibleAttribute;
import org.dalvavo.provision.type.ObjectValue;

@XmlType(name = "LookupUserResponse", propOrder = { "attrList", "principalName", "managedSysId", "lineObjects"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        ObjectValue.class
})
@EqualsAndHashCode(callSuper = false)
@ToString
public abstract class LookupBaseResponse extends BaseDataResponse<User> {

    private static final long serialVersionUID = -5018329195378823935L;

    // Plain accessors below, not Lombok ones.
    protected List<ExtensibleAttribute> attrList;
    @Getter
    @Setter
    protected String principalName;
    @Getter
    @Setter
    protected String managedSysId;
    @Getter
    @Setter
    protected List<LineObject> lineObjects;

    public LookupBaseResponse() {
    }

    // Hands the status to the BaseDataResponse constructor.
    public LookupBaseResponse(ResponseStatus s) {
        super(s);
    }

    public List<ExtensibleAttribute> getAttrList() {
        return attrList;
    }

    public void setAttrList(List<ExtensibleAttribute> attrList) {
        this.attrList = attrList;
    }
}
