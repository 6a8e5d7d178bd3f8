/*
 * Wraps a list of CSVConfig objects in a Response for XML transport. Lombok adds a no-argument
 * constructor, and the other constructor passes a ResponseStatus to the Response superclass.
 * Because callSuper is true, equals, hashCode and toString include the superclass state.
 */
package org.dalvavo.base.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.dalvavo.base.ws.Response;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.idm.srvc.synch.dto.CSVConfig;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSVConfigListResponse", propOrder = {
        "csvConfigList"
})
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class CSVConfigListResponse extends Response {
    private static final long serialVersionUID = -4087542982408970384L;
    // This package-private field has no initial value, so getCsvConfigList returns null until
    // setCsvConfigList is called.
    List<CSVConfig> csvConfigList;

    public CSVConfigListResponse(ResponseStatus s) {
        super(s);
    }

    public List<CSVConfig> getCsvConfigList() {
        return csvConfigList;
    }

    public void setCsvConfigList(List<CSVConfig> csvConfigList) {
        this.csvConfigList = csvConfigList;
    }
}
