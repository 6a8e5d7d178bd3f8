/*
 * Holds a client certificate as an id, a file name and raw bytes, bound to XML field by field in
 * the order id, file name, file.
 */
package org.dalvavo.idm.srvc.mailbox.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.request.BaseCrudServiceRequest;

/**
 * Equality ignores the inherited request fields, while toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailBoxClientCertificate", propOrder = {
        "clientCertificateId",
        "fileName",
        "file"
})
public class MailBoxClientCertificate extends BaseCrudServiceRequest {

    private String clientCertificateId;

    private String fileName;

    private byte[] file;

    public MailBoxClientCertificate() {

    }
}
