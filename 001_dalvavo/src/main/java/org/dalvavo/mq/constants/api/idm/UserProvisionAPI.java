package org.dalvavo.mq.constants.api.idm;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * Provisioning operations on a user that a connector carries out.
 */
public enum UserProvisionAPI implements OpenIAMAPI {
}
