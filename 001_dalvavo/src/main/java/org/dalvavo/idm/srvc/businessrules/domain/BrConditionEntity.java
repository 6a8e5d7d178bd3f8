/*
 * Persists one node of a business-rule condition tree in BR_CONDITION. The type column says
 * whether the node combines child nodes or is an expression over an attribute, an operation and a
 * set of string values kept in BR_COND_EXPR_VALUES. Children point back through parent, and saving
 * or deleting a node cascades down to its children. Lombok equals, hashCode and toString leave out
 * parent and children so the two-way link does not recurse.
 */
package org.dalvavo.idm.srvc.businessrules.domain;

import java.util.List;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Type;
import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.constants.BusinessRuleConditionTypeEnum;
import org.dalvavo.constants.BusinessRuleExpressionAttribute;
import org.dalvavo.constants.BusinessRuleExpressionOperationEnum;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.businessrules.dto.BrConditionDto;

@Entity
@Table(name = "BR_CONDITION")
@AttributeOverride(name = "id", column = @Column(name = "ID"))
@DozerDTOCorrespondence(BrConditionDto.class)
@EqualsAndHashCode(callSuper = true, exclude = {"parent", "children"})
@ToString(callSuper = true, exclude = {"parent", "children"})
@Data
public class BrConditionEntity extends KeyEntity{

	// Stored as the enum constant's name, so renaming a constant breaks existing rows, and a name
	// longer than 20 characters does not fit the column.
	@Column(name="TYPE", nullable=false, length=20)
	@Enumerated(EnumType.STRING)
	private BusinessRuleConditionTypeEnum type;

	@Column(name="EXPRESSION_ATTRIBUTE", nullable=true, length=50)
	@Enumerated(EnumType.STRING)
	private BusinessRuleExpressionAttribute expressionAttribute;

	@Column(name="EXPRESSION_OPERATION", nullable=true, length=20)
	@Enumerated(EnumType.STRING)
	private BusinessRuleExpressionOperationEnum expressionOperation;

	// The yes_no type stores the boolean as a single Y or N character.
	@Column(name="NEGATION", nullable=false, length=1)
	@Type(type = "yes_no")
	private boolean negation;

	// Empty cascade: persisting or removing a child does not cascade to its parent.
	@ManyToOne(fetch = FetchType.LAZY, cascade = {}, optional = true)
	@JoinColumn(name = "PARENT_BR_COND_ID", referencedColumnName = "ID")
	private BrConditionEntity parent;

	// This is the inverse side of parent, so the foreign key is written from each child's parent
	// field. A child added here must also have its parent set, and removing it from the list
	// deletes its row.
	@OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, mappedBy = "parent", orphanRemoval = true)
	private List<BrConditionEntity> children;

	@ElementCollection
	@CollectionTable(name="BR_COND_EXPR_VALUES", joinColumns={@JoinColumn(name="BR_CONDITION_ID", referencedColumnName="ID")})
	@Column(name="VALUE")
	private Set<String> values;

	@OneToOne(mappedBy = "condition", orphanRemoval = false, cascade = CascadeType.ALL, optional = true)
	private BusinessRuleEntity businessRule;
}
