package org.dalvavo.mq.constants.api.common;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * Calls of the counter service.
 */
public enum CounterAPI implements OpenIAMAPI {
    /**
     * The constant's name is what listeners receive as the API_NAME header.
     */
    INCREMENT_AND_GET
}
