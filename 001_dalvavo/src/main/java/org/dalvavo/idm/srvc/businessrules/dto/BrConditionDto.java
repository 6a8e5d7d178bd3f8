/*
 * Carries a condition tree between layers and builds it fluently: each builder method changes this
 * instance and returns it, so calls chain, for example
 * newInstance().or().append(newInstance().equals(attr, "x")). Composite nodes get their type from
 * or() or and() and collect children through append. The expression helpers all go through
 * value(), which marks the node as EXPRESSION. Lombok equality ignores children, so nodes with
 * different subtrees but the same own fields compare equal.
 */
package org.dalvavo.idm.srvc.businessrules.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.collections4.CollectionUtils;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.constants.BusinessRuleConditionTypeEnum;
import org.dalvavo.constants.BusinessRuleExpressionAttribute;
import org.dalvavo.constants.BusinessRuleExpressionOperationEnum;
import org.dalvavo.dozer.DozerDTOCorrespondence;
import org.dalvavo.idm.srvc.businessrules.domain.BrConditionEntity;

@XmlType(name = "BrConditionDto", propOrder={
		"type",
		"expressionAttribute",
		"expressionOperation",
		"negation",
		"children",
		"values"
})
@DozerDTOCorrespondence(BrConditionEntity.class)
@EqualsAndHashCode(callSuper = true, exclude = "children")
@ToString(callSuper = true)
@Data
public class BrConditionDto extends KeyDTO {

	private static final long serialVersionUID = 4444210599224020311L;
	private BusinessRuleConditionTypeEnum type;
	private BusinessRuleExpressionAttribute expressionAttribute;
	private BusinessRuleExpressionOperationEnum expressionOperation;
	private boolean negation;
	private List<BrConditionDto> children;
	private Set<String> values;

	public BrConditionDto not() {
		this.negation = true;
		return this;
	}

	public BrConditionDto or() {
		this.type = BusinessRuleConditionTypeEnum.OR;
		return this;
	}

	public BrConditionDto and() {
		this.type = BusinessRuleConditionTypeEnum.AND;
		return this;
	}

	@JsonIgnore
	public String getFirstValue() {
		// Returns null for a null or empty set. With more than one value, the result follows the
		// set's iteration order, which is unspecified for the HashSet built here. JsonIgnore keeps
		// it out of JSON.
		return CollectionUtils.isEmpty(values) ? null : values.stream().findFirst().orElse(null);
	}

	// Adds to the existing values rather than replacing them as value() does, and creates the set
	// on first use.
	public BrConditionDto addValue(final String value) {
		if(values == null) {
			values = new HashSet<>();
		}
		this.values.add(value);
		return this;
	}

	public BrConditionDto allMatch(BusinessRuleExpressionAttribute name, String value) {
		return value(name, BusinessRuleExpressionOperationEnum.ALL_MATCH, value);
	}

	public BrConditionDto startWith(BusinessRuleExpressionAttribute name, String value) {
		return value(name, BusinessRuleExpressionOperationEnum.START_WITH, value);
	}

	// Overloads Object.equals by its parameter types; it builds an EQUALS expression and compares
	// nothing.
	public BrConditionDto equals(BusinessRuleExpressionAttribute name, String value) {
		return value(name, BusinessRuleExpressionOperationEnum.EQUALS, value);
	}

	public BrConditionDto equalsIngoreCase(BusinessRuleExpressionAttribute name, String value) {
		return value(name, BusinessRuleExpressionOperationEnum.EQUALS_IGNORE_CASE, value);
	}

	public BrConditionDto anyMatch(BusinessRuleExpressionAttribute name, String... value) {
		return value(name, BusinessRuleExpressionOperationEnum.ANY_MATCH, value);
	}

	// Passes no varargs, which arrive as an empty array, so value() replaces values with an empty
	// set.
	public BrConditionDto isNull(BusinessRuleExpressionAttribute name) {
		return value(name, BusinessRuleExpressionOperationEnum.IS_NULL);
	}

	public BrConditionDto contains(BusinessRuleExpressionAttribute name, String... value) {
		return value(name, BusinessRuleExpressionOperationEnum.CONTAINS, value);
	}

	public BrConditionDto containsIgnoreCase(BusinessRuleExpressionAttribute name, String... value) {
		return value(name, BusinessRuleExpressionOperationEnum.CONTAINS_IGNORE_CASE, value);
	}

	// Always sets type to EXPRESSION, overriding an earlier or() or and(). Values are replaced by
	// a new set, so duplicates collapse: ("a", "a") gives {"a"}. Only an explicit null array
	// leaves the existing values unchanged.
	public BrConditionDto value(BusinessRuleExpressionAttribute name, BusinessRuleExpressionOperationEnum operation, String... value) {
		this.expressionAttribute = name;
		this.expressionOperation = operation;
		this.type = BusinessRuleConditionTypeEnum.EXPRESSION;
		if(value != null) {
			this.values =  Arrays.stream(value).collect(Collectors.toSet());
		}
		return this;
	}

	public static BrConditionDto newInstance() {
		return new BrConditionDto();
	}

	// Creates the list on first use; the child gets no back-reference, since this class has no
	// parent field.
	public BrConditionDto append(BrConditionDto child) {
		if(children == null) {
			children = new ArrayList<>();
		}
		children.add(child);
		return this;
	}

}
