/*
 * Maps each exchange constant to its broker-side name, read through getName.
 */
package org.dalvavo.mq.constants;

/**
 * The exchanges that the queues are bound to, each with its name on the broker.
 */
public enum RabbitMqExchange {
    /**
     * Declaration order sets ordinal() and values(); the broker names don't depend on it.
     */
    ACTIVITI_EXCHANGE("ActivitiExchange"),
    AM_EXCHANGE("AmExchange"),
    AM_CACHE_EXCHANGE("AmCacheExchange"),
    BUSINESS_RULE_EXCHANGE("BusinessRuleExchange"),
    BUSINESS_RULE_CACHE_EXCHANGE("BusinessRuleCacheExchange"),
    COMMON_EXCHANGE("CommonExchange"),
    IDM_EXCHANGE("IdmExchange"),
    RECONCILIATION_EXCHANGE("ReconciliationExchange"),
    SAS_AUTH_EXCHANGE("SasAuthExchange"),
    SYNCHRONIZATION_EXCHANGE("SynchronizationExchange"),
    URI_FEDERATION_CACHE_EXCHANGE("UriFederationCacheExchange"),
    USER_EXCHANGE("UserExchange");

    private final String name;

    RabbitMqExchange(final String name) {
        this.name = name;
    }

    /**
     * Returns the broker name, not the constant name: AM_CACHE_EXCHANGE gives AmCacheExchange,
     * while name() gives AM_CACHE_EXCHANGE.
     */
    public String getName() {
        return name;
    }
}
