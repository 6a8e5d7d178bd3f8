/*
 * Five string keys for position attributes. LOCATION_CODE's value is "LOCATION_CD", unlike its
 * field name.
 */
package org.dalvavo.constants;

public class PositionIdAttributeConstants {
    public static final String JOB_CODE = "JOB_CODE";
    public static final String TITLE = "TITLE";
    public static final String EMPLOYEE_TYPE = "EMPLOYEE_TYPE";
    public static final String LOCATION_NAME = "LOCATION_NAME";
    public static final String LOCATION_CODE = "LOCATION_CD";
}
