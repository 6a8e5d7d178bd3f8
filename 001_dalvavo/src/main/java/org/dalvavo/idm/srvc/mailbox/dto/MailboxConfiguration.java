/*
 * Holds one mailbox's sending settings as a data object that Dozer maps to and from
 * MailboxConfigurationEntity and JAXB writes as XML under a root element named response. Lombok
 * generates the accessors, plus equals, hashCode and toString that include the inherited key and
 * name. The SMTP and IMAP connection details come from a nested MailboxConfigurationTemplate, and
 * isValid checks the three fields that a usable configuration needs.
 */
package org.dalvavo.idm.srvc.mailbox.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.mailbox.domain.MailboxConfigurationEntity;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@DozerDTOCorrespondence(MailboxConfigurationEntity.class)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailboxConfiguration", propOrder = {
        "defaultSender",
        "defaultSubjectPrefix",
        "bccRecipient",
        "active",
        "activeInbox",
        "smtpUsername",
        "smtpPassword",
        "template",
        "failoverConfigurationId",
        "failoverConfigurationName",
        "simulationMode",
        "defaultReceiver",
        "customHandler",
        "clientId",
        "tenantId",
        "clientSecretValue",
        "authority",
        "scope",
        "modernAuth",
})
@XmlRootElement(name = "response")
public class MailboxConfiguration extends KeyNameDTO {
    private String defaultSender;
    private String defaultSubjectPrefix;
    private String bccRecipient;

    private String smtpUsername;
    private String smtpPassword;

    private boolean active;

    private boolean activeInbox;

    private MailboxConfigurationTemplate template;

    private String failoverConfigurationId;
    private String failoverConfigurationName;
    private boolean simulationMode;
    private String defaultReceiver;
    private String customHandler;
    private String clientId;
    private String tenantId;
    private String clientSecretValue;
    private String authority;
    private String scope;
    private boolean modernAuth;

    // True only when defaultSender contains a non-whitespace character, active is set and a
    // template is present; a sender of "  " gives false even when everything else is set.
    public boolean isValid() {
        return StringUtils.isNotBlank(defaultSender) && active && template != null;
    }
}
