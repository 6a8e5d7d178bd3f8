/*
 * Service response that adds a single approve-auth-param result to the common Response fields.
 */
package org.dalvavo.base.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.am.srvc.constants.ApproveAuthParamResult;
import org.dalvavo.base.ws.Response;

/**
 * Lombok equality and toString include the superclass fields; field access means JAXB maps the
 * private field directly rather than through accessors.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApproveAuthParamResponse", propOrder = {
        "approveAuthParamResult"
})
public class ApproveAuthParamResponse extends Response {
    private static final long serialVersionUID = 1L;

    private ApproveAuthParamResult approveAuthParamResult;
}
