/*
 * A fixed set of attribute identifiers, from single fields such as FIRST_NAME and BIRTHDATE to
 * multi-valued ones such as ADDRESSES, PHONES, ROLES and GROUPS. Inserting a constant mid-list
 * shifts the ordinal of every later one, which matters wherever ordinals are stored.
 */
package org.dalvavo.constants;

public enum BusinessRuleExpressionAttribute {

    ADDRESSES,
    BIRTHDATE,
    COMPANY_OWNER_ID,
    CREATE_DATE,
    CREATED_BY,
    EMAIL_ADDRESSES,
    EMPLOYEE_ID,
    EMPLOYEE_TYPE_ID,
    FIRST_NAME,
    JOB_CODE_ID,
    LAST_NAME,
    LAST_UPDATE,
    LAST_UPDATED_BY,
    LOCATION_CD,
    LOCATION_NAME,
    CLASSIFICATION,
    MIDDLE_INIT,
    PHONES,
    PREFIX,
    SEX,
    STATUS,
    SECONDARY_STATUS,
    SUFFIX,
    TITLE,
    USER_ATTRIBUTES,
    USER_TYPE_IND,
    COST_CENTER,
    START_DATE,
    LAST_DATE,
    CLAIM_DATE,
    MAIL_CODE,
    NICKNAME,
    MAIDEN_NAME,
    PRINCIPAL_LIST,
    ALTERNATE_CONTACT_ID,
    ALTERNATIVE_START_DATE,
    ALTERNATIVE_END_DATE,


    ROLES,
    RESOURCES,
    GROUPS,
    AFFILIATIONS,
    PARTNER_NAME,
    PREFIX_LAST_NAME,
    PREFIX_PARTNER_NAME,
    USER_SUB_TYPE_ID,
    TYPE_ID
    ;

}
