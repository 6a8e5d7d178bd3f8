/*
 * Response carrying one MailBoxClientCertificate as its data; toString also prints the base
 * response's fields.
 */
package org.dalvavo.base.response.list;

import lombok.ToString;

import org.dalvavo.base.response.data.BaseDataResponse;
import org.dalvavo.idm.srvc.mailbox.dto.MailBoxClientCertificate;

@ToString(callSuper = true)
public class MailBoxClientCertificateResponse extends BaseDataResponse<MailBoxClientCertificate> {

}
