package org.dalvavo.mq.constants.api.user;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * Calls of the login service.
 */
public enum LoginAPI implements OpenIAMAPI {
    /**
     * Listeners receive this name as the API_NAME header, so its exact spelling is part of the
     * message.
     */
    LoginExists
}
