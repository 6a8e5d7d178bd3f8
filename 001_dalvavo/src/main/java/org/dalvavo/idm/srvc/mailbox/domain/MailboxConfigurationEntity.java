/*
 * Maps a MAILBOX_CONFIG row to one mailbox setup, which Dozer copies to and from the
 * MailboxConfiguration DTO. Each mailbox must point at one shared connection template. It may also
 * point at another mailbox in the same table as its failover. Both links load lazily and neither
 * cascades, so the linked rows are saved on their own.
 */
package org.dalvavo.idm.srvc.mailbox.domain;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Type;
import org.dalvavo.base.domain.AbstractKeyNameEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.mailbox.dto.MailboxConfiguration;

/**
 * The two links are kept out of the generated toString, equals and hashCode. This way those
 * methods never load the lazy links, and a failover chain that loops back cannot recurse without
 * end.
 */
@Entity
@Table(name = "MAILBOX_CONFIG")
@DozerDTOCorrespondence(MailboxConfiguration.class)
@AttributeOverrides({
		// FAILOVER_MB_ID references MB_ID, so renaming this column means changing that join too.
		@AttributeOverride(name = "id", column = @Column(name = "MB_ID")),
		@AttributeOverride(name = "name", column = @Column(name = "NAME", length = 64, nullable = false))
})
@Data
@ToString(callSuper = true, exclude = { "templateEntity", "failoverConfiguration" })
@EqualsAndHashCode(callSuper = true, exclude = { "templateEntity", "failoverConfiguration" })
public class MailboxConfigurationEntity extends AbstractKeyNameEntity {
	@Column(name = "DEFAULT_SENDER", nullable = false, length = 64)
	private String defaultSender;
	
	@Column(name = "DEFAULT_SUBJECT_PREFIX", length = 64)
	private String defaultSubjectPrefix;
	
	@Column(name = "BCC_RECIPIENT", length = 64)
	private String bccRecipient;
	
	// Hibernate's yes_no type stores this and the other yes_no flags as a 'Y' or 'N' character.
	@Type(type = "yes_no")
	@Column(name = "ACTIVE")
	private boolean active;
	
	@Type(type = "yes_no")
	@Column(name = "ACTIVE_INBOX", nullable = false)
	private boolean activeInbox;
	
	// MB_CONFIG_ID holds a template's CONFIG_ID. This side owns that foreign key, and the
	// template's configurationEntities set is derived from it.
	@ManyToOne(optional = false, fetch = FetchType.LAZY, cascade = { })
	@JoinColumn(name = "MB_CONFIG_ID", referencedColumnName = "CONFIG_ID", nullable = false)
	private MailboxConfigurationTemplateEntity templateEntity;
	/*
	 * Failover mechanism
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {})
	@JoinColumn(name = "FAILOVER_MB_ID", referencedColumnName = "MB_ID")
	private MailboxConfigurationEntity failoverConfiguration;
	
	@Type(type = "yes_no")
	@Column(name = "SIMULATION_MODE", nullable = false)
	private boolean simulationMode;
	@Column(name = "DEFAULT_RECEIVER", length = 64)
	private String defaultReceiver;
	
	@Column(name = "CUSTOM_HNDLR", length = 100)
	private String customHandler;
	
	// modern authentication enabled/disabled
	@Type(type = "yes_no")
	@Column(name = "MODERN_AUTH", nullable = false)
	private boolean modernAuth;
	
	@Column(name = "SCOPE", length = 200)
	private String scope;
	
	@Column(name = "AUTHORITY", length = 200)
	private String authority;
}
