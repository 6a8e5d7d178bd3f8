/*
 * Carries one PageTempate next to the status fields inherited from Response, with its own
 * accessors in place of BaseDataResponse.
 */
package org.dalvavo.base.response.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.ws.Response;
import org.dalvavo.idm.srvc.meta.dto.PageTempate;

/**
 * JAXB binds fields directly, so the package-private value field is serialized under the name
 * "value".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PageTemplateWithErrorCodeResponse", propOrder = {
        "value"
})
public class PageTemplateWithErrorCodeResponse extends Response {

    private static final long serialVersionUID = 8096027610158454027L;

    PageTempate value;

    public PageTempate getValue() {
        return value;
    }

    public void setValue(PageTempate value) {
        this.value = value;
    }

    // Prints only the Response part; the page template itself is left out.
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("PageTemplateWithErrorCodeResponse{");
        sb.append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
