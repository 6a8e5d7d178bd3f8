/*
 * Common type of the API enums: Enum.name() fulfils name(), audit logging defaults to off, and a
 * resolver maps a name back to a constant.
 */
package org.dalvavo.mq.constants.api;

public interface OpenIAMAPI {
    String name();

    default boolean isRegisterInAuditLog() {
        return false;
    }

    @FunctionalInterface
    interface  OpenIAMAPIResolver<T extends OpenIAMAPI> {
        T resolve(final String name);
    }
}
