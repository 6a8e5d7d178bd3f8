/*
 * Maps one row of the SOURCE_ADAPTER_CONFIG table as a Hibernate entity. Dozer pairs it with the
 * SourceAdapterConfig DTO, so the two classes carry matching field names. It inherits its id and
 * name from the metadata-type base class, and the class-level overrides rename their columns.
 * Lombok generates accessors, equals, hashCode and toString, and leaves out the attribute set so
 * they never load the lazy child collection. Rows are held in the second-level cache with a
 * read-write strategy.
 */
package org.dalvavo.idm.srvc.sourceadapter.domain;

import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.Type;
import org.dalvavo.base.domain.AbstractMetadataTypeEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.sourceadapter.constants.ExecutionType;
import org.dalvavo.idm.srvc.sourceadapter.constants.MatchRuleType;
import org.dalvavo.idm.srvc.sourceadapter.constants.NotificationType;
import org.dalvavo.idm.srvc.sourceadapter.dto.SourceAdapterConfig;
import org.dalvavo.internationalization.Internationalized;

/**
 * The persistent class for the SOURCE_ADAPTER_CONFIG database table.
 * 
 */
@Entity
@Table(name="SOURCE_ADAPTER_CONFIG")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@DozerDTOCorrespondence(SourceAdapterConfig.class)
@AttributeOverrides({
		// The name column is NOT NULL and allows up to 255 characters, so a config saved without a
		// name fails at the database.
		@AttributeOverride(name = "id", column = @Column(name = "ID")),
		@AttributeOverride(name = "name", column = @Column(name = "NAME", length = 255, nullable = false)) })
@Data
@EqualsAndHashCode(callSuper=true, exclude="attributes")
@ToString(callSuper=true, exclude="attributes")
public class SourceAdapterConfigEntity extends AbstractMetadataTypeEntity {

	private static final long serialVersionUID = -6621300444958897096L;

	// Hibernate's yes_no type stores the boolean as a 'Y' or 'N' character rather than a numeric
	// column.
	@Column(name="PERSIST_FAIL_REQUESTS")
	@Type(type = "yes_no")
	private boolean persistFailRequests;

	// EnumType.STRING stores the constant's name, so renaming a NotificationType constant leaves
	// existing rows unreadable.
	@Column(name="NOTIFICATION_TYPE")
	@Enumerated(EnumType.STRING)
	private NotificationType notificationType;

	@Column(name="NOTIFICATION_TARGET", length = 255)
	private String notificationTarget;

	@Column(name="MATCH_RULE_TYPE")
	@Enumerated(EnumType.STRING)
	private MatchRuleType matchRuleType;

	@Column(name="MATCH_RULE", length = 512)
	private String matchRule;
	
	@Column(name="EXECUTION_TYPE")
	@Enumerated(EnumType.STRING)
	private ExecutionType executionType;
	
	@Column(name="EXECUTION_SCRIPT", length = 512)
	private String executionScript;
	
	// The field name differs from the column name, and the column holds at most 32 characters.
	@Column(name="LINKED_SYNCH_CONFIG_ID", length = 32)
	private String syncConfigId;
	
	// This is a boxed Long, so the column may be null here.
	@Column(name="EXPIRATION")
	private Long expiration;

    // The child's sourceAdapterConfig field owns the link. The cascade covers detach, persist and
    // refresh but not merge or remove. orphanRemoval deletes a child row once it is dropped from
    // this set. SUBSELECT loads the attributes of every config fetched by the same query in one
    // extra select on first access.
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, cascade = { CascadeType.DETACH, CascadeType.PERSIST, CascadeType.REFRESH }, mappedBy = "sourceAdapterConfig")
	@Fetch(FetchMode.SUBSELECT)
    @Internationalized
	private Set<SourceAdapterConfigAttrEntity> attributes;
}
