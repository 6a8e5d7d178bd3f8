/*
 * Carries a single CSVConfig inside a Response for XML transport, built either through the
 * superclass no-argument constructor or with a given ResponseStatus.
 */
package org.dalvavo.base.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.ws.Response;
import org.dalvavo.base.ws.ResponseStatus;
import org.dalvavo.idm.srvc.synch.dto.CSVConfig;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSVConfigResponse", propOrder = {
        "config"
})
public class CSVConfigResponse extends Response {
    private static final long serialVersionUID = -244493779372568445L;
    // Field access is set for XML, so this package-private field is serialized directly. It stays
    // null until setConfig runs.
    CSVConfig config;

    public CSVConfigResponse(){
        super();
    }
    public CSVConfigResponse(ResponseStatus s){
        super(s);
    }

    public CSVConfig getConfig() {
        return config;
    }

    public void setConfig(CSVConfig config) {
        this.config = config;
    }
}
