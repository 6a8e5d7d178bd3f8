/*
 * Extension hook for outgoing mail: implementers may alter a MimeMessage in place or supply custom
 * email content, and both defaults do nothing.
 */
package org.dalvavo.am.srvc.groovy;

import java.util.List;

import javax.mail.internet.MimeMessage;

import org.dalvavo.base.request.NotificationParam;
import org.dalvavo.idm.srvc.audit.dto.AuditLogBuilder;
import org.dalvavo.idm.srvc.msg.dto.MailContent;
import org.dalvavo.idm.srvc.user.dto.User;

public interface CustomMailConfigHelper {
    default void customizeMessage(MimeMessage message){}
    /**
     * The default returns null, so an implementer that overrides only customizeMessage yields no
     * content here.
     */
    default MailContent customizeEmailContent(User user, List<NotificationParam> params, AuditLogBuilder builder){return null;}
}
