/*
 * String constants in two groups: object types (USER through POLICY) and match attribute names.
 * Some values differ from their field names: MATCH_ATTR_ID is "USERID" and
 * MATCH_ATTR_MSYS_PRINCIPAL is "MANAGED_SYS_PRINCIPAL", so string comparisons must use the values.
 */
package org.dalvavo.constants;

public class MatchObjectConstant {
    public static final String USER = "USER";
    public static final String LOG = "LOG";
    public static final String ROLE = "ROLE";
    public static final String GROUP = "GROUP";
    public static final String RESOURCE = "RESOURCE";
    public static final String ORG = "ORG";
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POLICY = "POLICY";
	
    public static final String MATCH_ATTR_NAME = "NAME";
    public static final String MATCH_ATTR_ATTRIBUTE = "ATTRIBUTE";
    public static final String MATCH_ATTR_PRINCIPAL = "PRINCIPAL";
    public static final String MATCH_ATTR_MSYS_PRINCIPAL = "MANAGED_SYS_PRINCIPAL";
    public static final String MATCH_ATTR_ID = "USERID";
    public static final String MATCH_ATTR_EMAIL = "EMAIL";
    public static final String MATCH_ATTR_EMPLOYEE_ID = "EMPLOYEE_ID";
}
