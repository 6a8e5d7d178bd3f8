package org.dalvavo.constants;

/**
 * Operators for an EXPRESSION condition. The *_IGNORE_CASE forms differ from their plain forms
 * only in case handling.
 */
public enum BusinessRuleExpressionOperationEnum {

    ALL_MATCH, // this is used expressly for lists to go through and apply and operation to all elements
    EQUALS,
    EQUALS_IGNORE_CASE,
    LESS_THAN,
    GREATER_THAN,
    ANY_MATCH, // this is used expressly for lists to see if any element matches a given expression
    START_WITH,
    ENDS_WITH,
    CONTAINS,
    CONTAINS_IGNORE_CASE,
    IS_NULL

}
