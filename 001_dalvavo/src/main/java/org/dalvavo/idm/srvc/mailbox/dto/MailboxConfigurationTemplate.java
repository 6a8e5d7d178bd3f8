/*
 * Carries the SMTP and IMAP connection settings that a MailboxConfiguration refers to through its
 * template field. Dozer maps it to MailboxConfigurationTemplateEntity, and JAXB writes its fields
 * in the order given below. Lombok generates the accessors, plus an equals and hashCode that also
 * compare the inherited key and name.
 */
package org.dalvavo.idm.srvc.mailbox.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.mailbox.domain.MailboxConfigurationTemplateEntity;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@DozerDTOCorrespondence(MailboxConfigurationTemplateEntity.class)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailboxConfigurationTemplate", propOrder = {
        "smtpHostname",
        "smtpPort",
        "smtpIsAuth",
        "imapPort",
        "imapHost",
        "imapIsSsl",
        "imapInboxFolderName",
        "smtpIsStarttls",
        "smtpSocketClass",
        "smtpSocketFallback",
        "smtpSocketPort",
})
@XmlRootElement(name = "response")
public class MailboxConfigurationTemplate extends KeyNameDTO {
    private String smtpHostname;
    // The ports are boxed Integers so an unset port stays null, while the boolean flags default to
    // false when not given.
    private Integer smtpPort;
    private boolean smtpIsAuth;
    private Integer imapPort;
    private String imapHost;
    private boolean imapIsSsl;
    private String imapInboxFolderName;
    private boolean smtpIsStarttls;
    private String smtpSocketClass;
    private boolean smtpSocketFallback;
    private Integer smtpSocketPort;
}
