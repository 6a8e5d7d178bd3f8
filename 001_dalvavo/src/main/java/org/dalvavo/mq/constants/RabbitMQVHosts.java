/*
 * Names the RabbitMQ virtual hosts, one constant per area, all sharing the same prefix, so senders
 * and listeners use one spelling instead of repeating literals.
 */
package org.dalvavo.mq.constants;

public class RabbitMQVHosts {
    /**
     * Each value must match a virtual host that exists on the broker, because connecting to an
     * unknown virtual host fails.
     */
    public static final String AM_HOST = "dalvavo_am";
    public static final String IDM_HOST = "dalvavo_idm";
    public static final String SYNCHRONIZATION_HOST = "dalvavo_synchronization";
    public static final String RECONCILIATION_HOST = "dalvavo_reconciliation";
    public static final String BULK_SYNCHRONIZATION_HOST = "dalvavo_bulk_synchronization";
    public static final String BULK_RECONCILIATION_HOST = "dalvavo_bulk_reconciliation";
    public static final String AUDIT_HOST = "dalvavo_audit";
    public static final String COMMON_HOST = "dalvavo_common";
    public static final String CONNECTOR_HOST = "dalvavo_connector";
    public static final String ACTIVITI_HOST = "dalvavo_activiti";
    public static final String USER_HOST = "dalvavo_user";
    public static final String GROOVY_MANAGER_HOST = "dalvavo_groovy_manager";
    public static final String EXT_LOG_HOST = "dalvavo_ext_log";
    public static final String BUSINESS_RULE_HOST = "dalvavo_business_rule";
    public static final String SAS_HOST = "dalvavo_sas";
}
