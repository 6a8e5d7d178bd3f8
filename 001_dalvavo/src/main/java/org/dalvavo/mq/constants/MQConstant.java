/*
 * Two string constants used as keys for a virtual host and an API name.
 */
package org.dalvavo.mq.constants;

public class MQConstant {
    public static final String VIRTUAL_HOST = "VIRTUAL_HOST";
    public static final String API_NAME = "API_NAME";

}
