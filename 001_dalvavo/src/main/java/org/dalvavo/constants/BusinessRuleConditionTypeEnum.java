package org.dalvavo.constants;

/**
 * The kind of a business rule condition; the notes mark which kinds test attributes and which run
 * scripts.
 */
public enum BusinessRuleConditionTypeEnum {

    OR,
    AND,
    EXPRESSION, // Single operation on a single attribute or list
    GROOVY // Groovy Script Condition


}
