/*
 * Types BaseListResponse to PasswordDictionary, and @XmlSeeAlso registers that class with JAXB so
 * it is known when this response is bound. Its toString names the class.
 */
package org.dalvavo.base.response.list;

import javax.xml.bind.annotation.XmlSeeAlso;

import org.dalvavo.idm.srvc.policy.dto.PasswordDictionary;

@XmlSeeAlso({
    PasswordDictionary.class
})
public class PasswordDictionaryListResponse extends BaseListResponse<PasswordDictionary> {

    private static final long serialVersionUID = 5311328932404134903L;

    public String toString() {
        return "PasswordDictionaryListResponse(super=" + super.toString() + ")";
    }
}
