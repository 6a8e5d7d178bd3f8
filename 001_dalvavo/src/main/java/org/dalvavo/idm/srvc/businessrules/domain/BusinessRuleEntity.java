/*
 * JPA entity for the BUSINESS_RULE table that owns its root condition through a one-to-one join on
 * BR_CONDITION_ID. Every operation cascades to the condition, and the condition loads eagerly with
 * the rule.
 */
package org.dalvavo.idm.srvc.businessrules.domain;

import javax.persistence.AttributeOverride;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.base.domain.KeyEntity;

/**
 * A business rule, owning the root of its condition tree.
 */
@Entity
@Table(name = "BUSINESS_RULE")
@AttributeOverride(name = "id", column = @Column(name = "ID"))
@EqualsAndHashCode(callSuper = true, exclude = "condition")
@ToString(callSuper = true, exclude = "condition")
@Data
public class BusinessRuleEntity extends KeyEntity {

	private static final long serialVersionUID = -2958430281734506316L;

	/**
	 * Left out of equals, hashCode and toString, so comparing or printing a rule does not walk the
	 * condition tree.
	 */
	@OneToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL, optional = true)
	@JoinColumn(name = "BR_CONDITION_ID", referencedColumnName = "ID")
	private BrConditionEntity condition;
}
