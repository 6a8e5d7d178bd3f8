/*
 * Maps a MAILBOX_CONFIG_TEMPLATE row of SMTP and IMAP connection settings that any number of
 * mailbox configurations share through their required template link. Dozer copies it to and from
 * the MailboxConfigurationTemplate DTO. The set of back-references is loaded lazily and is never
 * written from this side.
 */
package org.dalvavo.idm.srvc.mailbox.domain;

import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Type;
import org.dalvavo.base.domain.AbstractKeyNameEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.mailbox.dto.MailboxConfigurationTemplate;

@Entity
@Table(name = "MAILBOX_CONFIG_TEMPLATE")
@DozerDTOCorrespondence(MailboxConfigurationTemplate.class)
@AttributeOverrides({
		// Each mailbox's MB_CONFIG_ID points at CONFIG_ID, so both must be renamed together.
		@AttributeOverride(name = "id", column = @Column(name = "CONFIG_ID")),
		@AttributeOverride(name = "name", column = @Column(name = "NAME", length = 64, nullable = false)) })
@Data
@ToString(callSuper = true, exclude = { "configurationEntities" })
@EqualsAndHashCode(callSuper = true, exclude = { "configurationEntities" })
public class MailboxConfigurationTemplateEntity extends AbstractKeyNameEntity {
	@Column(name = "SMTP_HOSTNAME", nullable = false, length = 64)
	private String smtpHostname;
	
	// An Integer can be null in Java, but the NOT NULL column makes a null port fail when the row
	// is written.
	@Column(name = "SMTP_PORT", nullable = false)
	private Integer smtpPort;
	
	@Type(type = "yes_no")
	@Column(name = "SMTP_IS_AUTH")
	private boolean smtpIsAuth;
	
	// This port is optional, and a null value is stored as NULL, unlike the primitive flags, which
	// cannot be null.
	@Column(name = "IMAP_PORT")
	private Integer imapPort;
	
	@Column(name = "IMAP_HOST", length = 64)
	private String imapHost;
	
	@Type(type = "yes_no")
	@Column(name = "IMAP_IS_SSL", nullable = false)
	private boolean imapIsSsl;
	
	@Column(name = "IMAP_INBOX_FOLDER_NAME", length = 32)
	private String imapInboxFolderName;
	
	@Type(type = "yes_no")
	@Column(name = "SMTP_IS_STARTTLS", nullable = false)
	private boolean smtpIsStarttls;
	
	@Column(name = "SMTP_SOCKET_CLASS", length = 128)
	private String smtpSocketClass;
	
	@Type(type = "yes_no")
	@Column(name = "SMTP_SOCKET_FALLBACK", nullable = false)
	private boolean smtpSocketFallback;
	
	@Column(name = "SMTP_SOCKET_PORT")
	private Integer smtpSocketPort;
	
	// This is the inverse of MailboxConfigurationEntity.templateEntity, so adding to or removing
	// from this set writes nothing. With no cascade, deleting a template is not propagated to its
	// mailboxes.
	@OneToMany(cascade = { }, fetch = FetchType.LAZY, mappedBy = "templateEntity")
	private Set<MailboxConfigurationEntity> configurationEntities;

}
