package org.dalvavo.mq.constants.api.idm;

import org.dalvavo.mq.constants.api.OpenIAMAPI;

/**
 * Provisioning operations on a group that a connector carries out.
 */
public enum GroupProvisionAPI implements OpenIAMAPI {
}
